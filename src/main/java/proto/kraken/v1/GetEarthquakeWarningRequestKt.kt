/*
 * Wraps a GetEarthquakeWarningRequest builder but offers the block no field accessors; it only
 * carries the builder from _create to _build.
 */
package proto.kraken.v1

object GetEarthquakeWarningRequestKt {
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetEarthquakeWarningRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetEarthquakeWarningRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetEarthquakeWarningRequest = _builder.build()
  }
}
