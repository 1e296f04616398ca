/*
 * Wraps a Topics.AlviVikLinkSeries builder in a Kotlin DSL: _create wraps the builder, a block
 * sets seriesId on it directly, and _build produces the immutable message. clearSeriesId resets
 * that field to its default.
 */
package proto.kraken.v1.model

public object AlviVikLinkSeriesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.AlviVikLinkSeries.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.AlviVikLinkSeries.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.AlviVikLinkSeries = _builder.build()

    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        _builder.setSeriesId(value)
      }
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }
  }
}
