@file:kotlin.jvm.JvmName("GetWeatherPrefecturesRequestKtKt")

package proto.kraken.v1

/**
 * ```
 * 天気警報リクエスト
 * ```
 */
@kotlin.jvm.JvmName("_initializegetWeatherPrefecturesRequest")
inline fun getWeatherPrefecturesRequest(block: proto.kraken.v1.GetWeatherPrefecturesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetWeatherPrefecturesRequest =
  proto.kraken.v1.GetWeatherPrefecturesRequestKt.Dsl._create(proto.kraken.v1.Request.GetWeatherPrefecturesRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * 天気警報リクエスト
 * ```
 *
 * @param block A lambda to modify a property of Request.GetWeatherPrefecturesRequest.this in place.
 * @return An instance of Request.GetWeatherPrefecturesRequest with modifications applied.
 */
inline fun proto.kraken.v1.Request.GetWeatherPrefecturesRequest.copy(block: proto.kraken.v1.GetWeatherPrefecturesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetWeatherPrefecturesRequest =
  proto.kraken.v1.GetWeatherPrefecturesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
