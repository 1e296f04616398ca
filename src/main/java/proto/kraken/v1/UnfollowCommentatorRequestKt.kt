/*
 * Wraps a Request.UnfollowCommentatorRequest builder and exposes its single string field,
 * commentatorId, as a Kotlin property. The top-level functions create the wrapper, let the
 * caller's block edit the builder in place, and then call _build.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Request.UnfollowCommentatorRequest`.
 */
public object UnfollowCommentatorRequestKt {
  public class Dsl private constructor(
    private val `unfollowCommentatorRequestBuilder`: Request.UnfollowCommentatorRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.UnfollowCommentatorRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, so it has to run after the
     * caller's block. Later edits through this Dsl never reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.UnfollowCommentatorRequest =
        unfollowCommentatorRequestBuilder.build()

    /**
     * Reads and writes go directly to the wrapped builder. The getter shows the value most
     * recently set in this builder, or the copied message's value when the Dsl came from copy.
     */
    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = unfollowCommentatorRequestBuilder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        unfollowCommentatorRequestBuilder.setCommentatorId(value)
      }
    /**
     * Resets commentatorId to the field's default in the wrapped builder.
     */
    public fun clearCommentatorId() {
      unfollowCommentatorRequestBuilder.clearCommentatorId()
    }
  }
}
