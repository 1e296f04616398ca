/*
 * Builds a WeatherStatus from a block, or copies one and applies the block to the copy, leaving
 * the original message unchanged.
 */
package proto.kraken.v1.model

@JvmName("_initializeweatherStatus")
public inline fun weatherStatus(block: WeatherStatusKt.Dsl.() -> Unit):
    WeatherOuterClass.WeatherStatus =
  WeatherStatusKt.Dsl._create(WeatherOuterClass.WeatherStatus.newBuilder()).apply { block() }._build()
public inline fun WeatherOuterClass.WeatherStatus.copy(block: WeatherStatusKt.Dsl.() -> Unit):
    WeatherOuterClass.WeatherStatus =
  WeatherStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
