/*
 * Creates a WeatherArea from an empty builder, or copies an existing one. Either way it runs the
 * caller's block on a WeatherAreaKt.Dsl and then builds.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeweatherArea")
public inline fun weatherArea(block: proto.kraken.v1.model.WeatherAreaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WeatherOuterClass.WeatherArea =
  proto.kraken.v1.model.WeatherAreaKt.Dsl._create(proto.kraken.v1.model.WeatherOuterClass.WeatherArea.newBuilder()).apply { block() }._build()

/**
 * Also used to change one field of a nested area, since the result can be assigned back to the
 * area property of the Weather DSL.
 */
public inline fun proto.kraken.v1.model.WeatherOuterClass.WeatherArea.copy(block: proto.kraken.v1.model.WeatherAreaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WeatherOuterClass.WeatherArea =
  proto.kraken.v1.model.WeatherAreaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
