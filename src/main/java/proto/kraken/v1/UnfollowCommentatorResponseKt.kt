/*
 * Wraps a Response.UnfollowCommentatorResponse builder and exposes commentatorId as a mutable
 * property backed by that builder. A Dsl is only obtained through _create, and its content is read
 * out once by _build after the caller's block has run.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Response.UnfollowCommentatorResponse`.
 */
public object UnfollowCommentatorResponseKt {
  public class Dsl private constructor(
    private val `unfollowCommentatorResponseBuilder`: Response.UnfollowCommentatorResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.UnfollowCommentatorResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so the returned message reflects every setter call
     * made before this point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.UnfollowCommentatorResponse =
        unfollowCommentatorResponseBuilder.build()

    /**
     * JvmName pins the JVM accessor names to getCommentatorId and setCommentatorId. Each
     * assignment replaces the builder's current value.
     */
    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = unfollowCommentatorResponseBuilder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        unfollowCommentatorResponseBuilder.setCommentatorId(value)
      }
    /**
     * Resets only this field in the builder and leaves the rest of the builder as it was.
     */
    public fun clearCommentatorId() {
      unfollowCommentatorResponseBuilder.clearCommentatorId()
    }
  }
}
