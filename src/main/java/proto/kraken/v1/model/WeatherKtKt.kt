/*
 * Builds Weather messages with the DSL, copies them with edits, and reads the area and status
 * fields as null when they are unset.
 */
package proto.kraken.v1.model

/**
 * ```
 * エリアごとの天気関連情報
 * ```
 */
@JvmName("_initializeweather")
public inline fun weather(block: WeatherKt.Dsl.() -> Unit): WeatherOuterClass.Weather =
  WeatherKt.Dsl._create(WeatherOuterClass.Weather.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * modified.
 */
public inline fun WeatherOuterClass.Weather.copy(block: WeatherKt.Dsl.() -> Unit):
    WeatherOuterClass.Weather =
  WeatherKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public
    val WeatherOuterClass.WeatherOrBuilder.areaOrNull: WeatherOuterClass.WeatherArea?
  get() = if (hasArea()) getArea() else null

public
    val WeatherOuterClass.WeatherOrBuilder.statusOrNull: WeatherOuterClass.WeatherStatus?
  get() = if (hasStatus()) getStatus() else null
