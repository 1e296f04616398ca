/*
 * Wraps a Response.UnfollowSeriesResponse builder, with seriesId as a property that reads from and
 * writes to that builder. The top-level functions own the sequence: _create, then the caller's
 * block, then _build.
 */
package proto.kraken.v1

/**
 * Builder DSL for `Response.UnfollowSeriesResponse`.
 */
public object UnfollowSeriesResponseKt {
  public class Dsl private constructor(
    private val `unfollowSeriesResponseBuilder`: Response.UnfollowSeriesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.UnfollowSeriesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the wrapped builder's current contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.UnfollowSeriesResponse = unfollowSeriesResponseBuilder.build()

    /**
     * There is no local copy of seriesId, so get and set both go to the wrapped builder. JvmName
     * fixes the Java-visible accessor names.
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = unfollowSeriesResponseBuilder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        unfollowSeriesResponseBuilder.setSeriesId(value)
      }
    /**
     * Returns seriesId to the field's default in the builder.
     */
    public fun clearSeriesId() {
      unfollowSeriesResponseBuilder.clearSeriesId()
    }
  }
}
