/*
 * Supplies the Kotlin DSL for filling a GetCommentReactionCountMapResponse's
 * commentIdReactionCountMap, which maps String comment ids to Int counts. A Dsl wraps the response
 * builder and is created and built through _create and _build. Every edit goes through extension
 * functions on the DslMap view, and those forward to the builder, so the view and the message
 * never drift apart.
 */
package proto.kraken.v1

object GetCommentReactionCountMapResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetCommentReactionCountMapResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetCommentReactionCountMapResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetCommentReactionCountMapResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CommentIdReactionCountMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current map, so entries put earlier in the block are visible
      * here.
      */
     val commentIdReactionCountMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCommentIdReactionCountMapMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCommentIdReactionCountMapMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putCommentIdReactionCountMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      .put(key: kotlin.String, value: kotlin.Int) {
         // Keys stay unique: put("c1", 3) followed by put("c1", 5) leaves c1 mapped to 5.
         _builder.putCommentIdReactionCountMap(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCommentIdReactionCountMap")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      .set(key: kotlin.String, value: kotlin.Int) {
         // map["c1"] = 3 makes the same builder call as put("c1", 3).
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeCommentIdReactionCountMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map as it was.
         _builder.removeCommentIdReactionCountMap(key)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCommentIdReactionCountMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Int>) {
         // Merges into the current entries rather than replacing the map; for a key present in
         // both, the value from map wins.
         _builder.putAllCommentIdReactionCountMap(map)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCommentIdReactionCountMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Int, CommentIdReactionCountMapProxy>
      .clear() {
         // Drops every entry, including those carried over from an existing message.
         _builder.clearCommentIdReactionCountMap()
       }
  }
}
