/*
 * Kotlin DSL wrapper over a GetCommentatorFollowingMapResponse builder, covering its map from
 * string to boolean. The Dsl owns one builder, which it receives only through _create. Code in the
 * block reads the map through a DslMap view. It changes the map through the put, set, remove,
 * putAll and clear extensions, and each of these forwards to the builder. _build then turns the
 * builder's state into the immutable message.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

object GetCommentatorFollowingMapResponseKt {
  class Dsl
  /**
   * The private constructor means a Dsl can only be made through _create.
   */
  private constructor(private val _builder: Response.GetCommentatorFollowingMapResponse.Builder) {

    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(
          builder: Response.GetCommentatorFollowingMapResponse.Builder
      ): Dsl = Dsl(builder)
    }

    // Builds the message from whatever entries the builder holds when this is called.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Response.GetCommentatorFollowingMapResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class CommentatorIdIsFollowingMapProxy private constructor() : DslProxy()

    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     val commentatorIdIsFollowingMap: DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>
     // Each access wraps the builder's current map, so a read sees every earlier put or remove.
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("getCommentatorIdIsFollowingMapMap")
     get() = DslMap(
        _builder.commentatorIdIsFollowingMapMap
     )
    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("clearCommentatorIdIsFollowingMap")
     fun DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>.clear() {
        // Removes every entry, leaving the map empty.
        _builder.clearCommentatorIdIsFollowingMap()
     }    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putCommentatorIdIsFollowingMap")
     fun DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>.put(key: kotlin.String, value: kotlin.Boolean) {
        // A key that is already present gets its value replaced: put("a", false) followed by
        // put("a", true) leaves the single entry a=true.
        _builder.putCommentatorIdIsFollowingMap(key, value)
     }
    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("setCommentatorIdIsFollowingMap")
     operator fun DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>.set(key: kotlin.String, value: kotlin.Boolean) {
        // Delegates to put, so map["id"] = true follows the same replace-on-duplicate rule.
        put(key, value)
     }
    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("removeCommentatorIdIsFollowingMap")
     fun DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>.remove(key: kotlin.String) {
        // Removing a key that is not present leaves the map unchanged.
        _builder.removeCommentatorIdIsFollowingMap(key)
     }
    /**
     * `map<string, bool> commentator_id_is_following_map`
     */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("putAllCommentatorIdIsFollowingMap")
     fun DslMap<kotlin.String, kotlin.Boolean, CommentatorIdIsFollowingMapProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Boolean>) {
        // Entries from the argument override existing keys, and keys absent from the argument stay
        // as they were.
        _builder.putAllCommentatorIdIsFollowingMap(map)
     }
  }
}
