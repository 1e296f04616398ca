/*
 * Wraps a Request.UnfollowSeriesRequest builder and surfaces its seriesId string as a property.
 * Calls from the caller's block mutate that builder directly, and _build turns its final state
 * into the message.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Request.UnfollowSeriesRequest`.
 */
public object UnfollowSeriesRequestKt {
  public class Dsl private constructor(
    private val `unfollowSeriesRequestBuilder`: Request.UnfollowSeriesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.UnfollowSeriesRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must follow the block. It captures the builder state at this point, so the Dsl should not be
     * used afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.UnfollowSeriesRequest = unfollowSeriesRequestBuilder.build()

    /**
     * Assigning updates the wrapped builder immediately. Reading returns the builder's current
     * seriesId.
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = unfollowSeriesRequestBuilder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        unfollowSeriesRequestBuilder.setSeriesId(value)
      }
    /**
     * Resets seriesId to the field's default.
     */
    public fun clearSeriesId() {
      unfollowSeriesRequestBuilder.clearSeriesId()
    }
  }
}
