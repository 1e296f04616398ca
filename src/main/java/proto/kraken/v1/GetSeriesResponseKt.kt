/*
 * Lets a DSL block edit a GetSeriesResponse builder: the series message with set, clear and a
 * presence check, plus the isFollowing flag. Every accessor reads or writes the same builder,
 * which _build turns into the message.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetSeriesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSeriesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSeriesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetSeriesResponse = _builder.build()

    /**
     * <pre>
     * series
     * </pre>
     */
    public var series: proto.kraken.v1.model.Series.SeriesSummary
      /**
       * Returns the default SeriesSummary when unset, so check hasSeries to tell absence apart.
       */
      @JvmName("getSeries")
      get() = _builder.getSeries()
      @JvmName("setSeries")
      set(value) {
        _builder.setSeries(value)
      }
    /**
     * <pre>
     * series
     * </pre>
     */
    public fun clearSeries() {
      // After this, hasSeries returns false.
      _builder.clearSeries()
    }
    /**
     * <pre>
     * series
     * </pre>
     *
     * @return Whether the series field is set.
     */
    public fun hasSeries(): kotlin.Boolean {
      // True once series holds a value, whether it was assigned here or carried over by copy.
      return _builder.hasSeries()
    }

    /**
     * <pre>
     * Is following the series
     * </pre>
     */
    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    /**
     * <pre>
     * Is following the series
     * </pre>
     */
    public fun clearIsFollowing() {
      // Resets the flag to false, the Boolean default.
      _builder.clearIsFollowing()
    }
  }
}
