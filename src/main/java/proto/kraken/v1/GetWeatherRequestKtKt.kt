@file:kotlin.jvm.JvmName("GetWeatherRequestKtKt")

package proto.kraken.v1

/**
 * ```
 * 天気警報リクエスト
 * ```
 */
@kotlin.jvm.JvmName("_initializegetWeatherRequest")
inline fun getWeatherRequest(block: proto.kraken.v1.GetWeatherRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetWeatherRequest =
  proto.kraken.v1.GetWeatherRequestKt.Dsl._create(proto.kraken.v1.Request.GetWeatherRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * 天気警報リクエスト
 * ```
 *
 * @param block A lambda to modify a property of Request.GetWeatherRequest.this in place.
 * @return An instance of Request.GetWeatherRequest with modifications applied.
 */
inline fun proto.kraken.v1.Request.GetWeatherRequest.copy(block: proto.kraken.v1.GetWeatherRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetWeatherRequest =
  proto.kraken.v1.GetWeatherRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
