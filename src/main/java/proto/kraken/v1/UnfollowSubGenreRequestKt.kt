/*
 * Wraps a Request.UnfollowSubGenreRequest builder and presents subGenreId as a Kotlin property.
 * The top-level functions call _create, run the caller's block against the wrapper, then call
 * _build to produce the message.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Request.UnfollowSubGenreRequest`.
 */
public object UnfollowSubGenreRequestKt {
  public class Dsl private constructor(
    private val `unfollowSubGenreRequestBuilder`: Request.UnfollowSubGenreRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.UnfollowSubGenreRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Takes the builder's state at this moment. Anything the block set has to happen before this
     * call to appear in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.UnfollowSubGenreRequest = unfollowSubGenreRequestBuilder.build()

    /**
     * Every get and set is forwarded to the wrapped builder, so a value read back reflects the
     * latest assignment in the block.
     */
    public var subGenreId: kotlin.String
      @JvmName("getSubGenreId")
      get() = unfollowSubGenreRequestBuilder.getSubGenreId()
      @JvmName("setSubGenreId")
      set(value) {
        unfollowSubGenreRequestBuilder.setSubGenreId(value)
      }
    /**
     * Resets subGenreId in the builder to the field's default.
     */
    public fun clearSubGenreId() {
      unfollowSubGenreRequestBuilder.clearSubGenreId()
    }
  }
}
