/*
 * Lets a GetWeatherResponse be built with a Kotlin DSL: each Dsl wraps one builder, and the
 * getWeatherResponse and copy functions in the next file run the caller's block on it, then call
 * _build.
 */
package proto.kraken.v1

import proto.kraken.v1.model.WeatherOuterClass

object GetWeatherResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.GetWeatherResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetWeatherResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetWeatherResponse = _builder.build()

    /**
     * Reading weather while it is unset gives the message's default instance, not null, so use
     * hasWeather or weatherOrNull to tell the two cases apart.
     */
    var weather: WeatherOuterClass.Weather
      @JvmName("getWeather")
      get() = _builder.getWeather()
      @JvmName("setWeather")
      set(value) {
        _builder.setWeather(value)
      }
    fun clearWeather() {
      _builder.clearWeather()
    }
    /**
     * @return Whether the weather field is set.
     */
    fun hasWeather(): Boolean {
      return _builder.hasWeather()
    }
  }
}
