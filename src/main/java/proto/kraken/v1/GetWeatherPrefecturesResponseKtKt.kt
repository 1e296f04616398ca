@file:kotlin.jvm.JvmName("GetWeatherPrefecturesResponseKtKt")

package proto.kraken.v1

/**
 * ```
 * 気象警報のレスポンス
 * ```
 */
@kotlin.jvm.JvmName("_initializegetWeatherPrefecturesResponse")
inline fun getWeatherPrefecturesResponse(block: proto.kraken.v1.GetWeatherPrefecturesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetWeatherPrefecturesResponse =
  proto.kraken.v1.GetWeatherPrefecturesResponseKt.Dsl._create(proto.kraken.v1.Response.GetWeatherPrefecturesResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * 気象警報のレスポンス
 * ```
 *
 * @param block A lambda to modify a property of Response.GetWeatherPrefecturesResponse.this in place.
 * @return An instance of Response.GetWeatherPrefecturesResponse with modifications applied.
 */
inline fun proto.kraken.v1.Response.GetWeatherPrefecturesResponse.copy(block: proto.kraken.v1.GetWeatherPrefecturesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetWeatherPrefecturesResponse =
  proto.kraken.v1.GetWeatherPrefecturesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
