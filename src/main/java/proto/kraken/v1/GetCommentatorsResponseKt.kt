/*
 * Lets Kotlin callers fill in a GetCommentatorsResponse inside a receiver block. Dsl wraps a
 * single builder that is reached only through _create and turned into a message only through
 * _build. Every accessor and list extension reads or writes that builder directly, so the builder
 * holds all the state. Changes to the repeated commentators field go through extensions scoped by
 * the CommentatorsProxy tag.
 */
package proto.kraken.v1

object GetCommentatorsResponseKt {
  /**
   * The Dsl keeps no state of its own, and the private constructor leaves _create as the only way
   * to wrap a builder.
   */
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetCommentatorsResponse.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetCommentatorsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Edits made to the builder after this call do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetCommentatorsResponse = _builder.build()

    /**
     * Each read wraps the builder's current list anew. DslList only reads, so the extensions below
     * are what change the field.
     */
    val commentators: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentatorsList()
      )
    /**
     * @param value The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.add(value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      _builder.addCommentators(value)
    }
    /**
     * @param value The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentators")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.plusAssign(value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      add(value)
    }
    /**
     * @param values The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentatorOuterClass.Commentator>) {
      _builder.addAllCommentators(values)
    }
    /**
     * @param values The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentators")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentatorOuterClass.Commentator>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The commentators to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentators")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      // Replaces an entry rather than appending one: with two commentators, index 1 overwrites the
      // second, while index 2 lies past the end and needs add instead.
      _builder.setCommentators(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.clear() {
      _builder.clearCommentators()
    }


    /**
     * This scalar has no has-check, so after clearHasNext the getter simply reports the field's
     * default.
     */
    var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    @JvmName("clearHasNext")
    fun clearHasNext() {
      _builder.clearHasNext()
    }
    /**
     * Never instantiated; it only tags the DslList type so the extensions above apply to this list
     * alone.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class CommentatorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
