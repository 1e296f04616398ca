/*
 * Wraps a CheckFollowingResponse builder so a block can read, set or clear isFollowing, which is
 * true when the user is being followed. _create and _build bracket the block, and the builder is
 * shared by all the accessors.
 */
package proto.kraken.v1

object CheckFollowingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.CheckFollowingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.CheckFollowingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.CheckFollowingResponse = _builder.build()

    /**
     * フォローしている場合は true
     */
    var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    /**
     * フォローしている場合は true
     */
    fun clearIsFollowing() {
      // Resets isFollowing to false, so a cleared response reads the same as one that was never
      // set.
      _builder.clearIsFollowing()
    }

  }
}
