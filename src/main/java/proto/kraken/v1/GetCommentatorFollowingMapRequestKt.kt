package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object GetCommentatorFollowingMapRequestKt {
  /**
   * Holds no state of its own; every accessor and extension below reads or mutates _builder
   * directly.
   */
  class Dsl
  private constructor(private val _builder: Request.GetCommentatorFollowingMapRequest.Builder) {

    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory once they
       * are inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(
          builder: Request.GetCommentatorFollowingMapRequest.Builder
      ): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Request.GetCommentatorFollowingMapRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class CommentatorIdsProxy private constructor() : DslProxy()
    /**
     * `repeated string commentator_ids`
     */
     val commentatorIds: DslList<kotlin.String, CommentatorIdsProxy>
      // Built from the builder's current list on each access, so adds made earlier in the same
      // block are visible.
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.commentatorIdsList
      )
    /**
     * `repeated string commentator_ids`
     * @param value The commentatorIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentatorIds")
    fun DslList<kotlin.String, CommentatorIdsProxy>.add(value: kotlin.String) {
      // Appends to the end; duplicate ids are kept, since a repeated field is a list, not a set.
      _builder.addCommentatorIds(value)
    }
    /**
     * `repeated string commentator_ids`
     * @param value The commentatorIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentatorIds")
    inline operator fun DslList<kotlin.String, CommentatorIdsProxy>.plusAssign(value: kotlin.String) {
      // Kotlin picks this overload or the Iterable one by argument type, so `+= "id"` adds one id.
      add(value)
    }
    /**
     * `repeated string commentator_ids`
     * @param values The commentatorIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentatorIds")
    fun DslList<kotlin.String, CommentatorIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllCommentatorIds(values)
    }
    /**
     * `repeated string commentator_ids`
     * @param values The commentatorIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentatorIds")
    inline operator fun DslList<kotlin.String, CommentatorIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // With an Iterable argument each element is appended in iteration order, not the collection
      // as one value.
      addAll(values)
    }
    /**
     * `repeated string commentator_ids`
     * @param index The index to set the value at.
     * @param value The commentatorIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentatorIds")
    operator fun DslList<kotlin.String, CommentatorIdsProxy>.set(index: Int, value: kotlin.String) {
      // Index must already exist (0 until size); this replaces in place and never appends.
      _builder.setCommentatorIds(index, value)
    }    /**
     * `repeated string commentator_ids`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentatorIds")
    fun DslList<kotlin.String, CommentatorIdsProxy>.clear() {
      // Leaves an empty list; a repeated field has no separate unset state.
      _builder.clearCommentatorIds()
    }

  }
}
