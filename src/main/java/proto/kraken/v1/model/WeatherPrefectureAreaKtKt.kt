/*
 * Creates a WeatherPrefectureArea from an empty builder, or copies an existing one with edits, by
 * running a block against the DSL and building the result.
 */
package proto.kraken.v1.model

@JvmName("_initializeweatherPrefectureArea")
public inline fun weatherPrefectureArea(block: WeatherPrefectureAreaKt.Dsl.() -> Unit):
    WeatherOuterClass.WeatherPrefectureArea =
  WeatherPrefectureAreaKt.Dsl._create(WeatherOuterClass.WeatherPrefectureArea.newBuilder()).apply { block() }._build()
public inline fun WeatherOuterClass.WeatherPrefectureArea.copy(block: WeatherPrefectureAreaKt.Dsl.() -> Unit):
    WeatherOuterClass.WeatherPrefectureArea =
  WeatherPrefectureAreaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
