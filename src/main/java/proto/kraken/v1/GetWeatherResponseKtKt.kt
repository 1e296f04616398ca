package proto.kraken.v1

import proto.kraken.v1.model.WeatherOuterClass

/**
 * The dash in this JVM name means Java source cannot call it.
 */
@kotlin.jvm.JvmName("-initializegetWeatherResponse")
public inline fun getWeatherResponse(block: GetWeatherResponseKt.Dsl.() -> Unit): Response.GetWeatherResponse =
  GetWeatherResponseKt.Dsl._create(Response.GetWeatherResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a deep copy of this message with some fields replaced by
 * the results of invoking the given [block] on this message.
 */
public inline fun Response.GetWeatherResponse.copy(block: GetWeatherResponseKt.Dsl.() -> Unit): Response.GetWeatherResponse =
  GetWeatherResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This is null only when the field is unset, whereas getWeather returns the default instance in
 * that case.
 */
@get:JvmName("getWeatherOrNull")
public inline val Response.GetWeatherResponseOrBuilder.weatherOrNull: WeatherOuterClass.Weather?
  get() = if (hasWeather()) getWeather() else null
