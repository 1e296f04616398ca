/*
 * Builds immutable GetCommentReactionCountMapRequest messages through a Kotlin DSL over the
 * protobuf builder. The entry function and copy each wrap a builder in a Dsl, run the caller's
 * block on it, and build once after the block returns. The entry function starts from an empty
 * builder, and copy starts from the receiver's toBuilder(). Every edit to commentIds goes through
 * extension functions on the DslList view, and those forward straight to the one builder.
 */
package proto.kraken.v1

/**
 * The hyphen in this JVM name means Java source cannot call it; Kotlin callers write
 * getCommentReactionCountMapRequest { commentIds += "c1" } and get a message holding ["c1"].
 */
@kotlin.jvm.JvmName("-initializegetCommentReactionCountMapRequest")
inline fun getCommentReactionCountMapRequest(block: proto.kraken.v1.GetCommentReactionCountMapRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetCommentReactionCountMapRequest =
  proto.kraken.v1.GetCommentReactionCountMapRequestKt.Dsl._create(proto.kraken.v1.Request.GetCommentReactionCountMapRequest.newBuilder()).apply { block() }._build()
object GetCommentReactionCountMapRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetCommentReactionCountMapRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetCommentReactionCountMapRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetCommentReactionCountMapRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CommentIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list, so ids added earlier in the same block show
      * here; the proxy type in the signature ties the extension functions below to this field
      * alone.
      */
     val commentIds: com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentIdsList()
      )
    /**
     * @param value The commentIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.add(value: kotlin.String) {
      // Appends at the end and keeps duplicates, so adding "c1" twice gives ["c1", "c1"].
      _builder.addCommentIds(value)
    }
    /**
     * @param value The commentIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The commentIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCommentIds(values)
    }
    /**
     * @param values The commentIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The commentIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing position and never grows the list, so index must lie in 0 until size;
      // on ["a", "b"], set(1, "x") gives ["a", "x"].
      _builder.setCommentIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, CommentIdsProxy>.clear() {
      _builder.clearCommentIds()
    }
  }
}
/**
 * Leaves the receiver unchanged: on a request holding ["c1", "c2"], copy { commentIds += "c3" }
 * returns ["c1", "c2", "c3"] while the original keeps two ids.
 */
inline fun proto.kraken.v1.Request.GetCommentReactionCountMapRequest.copy(block: proto.kraken.v1.GetCommentReactionCountMapRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetCommentReactionCountMapRequest =
  proto.kraken.v1.GetCommentReactionCountMapRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
