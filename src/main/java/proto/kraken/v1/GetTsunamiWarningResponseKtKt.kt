@file:kotlin.jvm.JvmName("GetTsunamiWarningResponseKtKt")

package proto.kraken.v1

/**
 * ```
 * レスポンス
 * ```
 */
@kotlin.jvm.JvmName("_initializegetTsunamiWarningResponse")
inline fun getTsunamiWarningResponse(block: proto.kraken.v1.GetTsunamiWarningResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTsunamiWarningResponse =
  proto.kraken.v1.GetTsunamiWarningResponseKt.Dsl._create(proto.kraken.v1.Response.GetTsunamiWarningResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * レスポンス
 * ```
 *
 * @param block A lambda to modify a property of Response.GetTsunamiWarningResponse.this in place.
 * @return An instance of Response.GetTsunamiWarningResponse with modifications applied.
 */
inline fun proto.kraken.v1.Response.GetTsunamiWarningResponse.copy(block: proto.kraken.v1.GetTsunamiWarningResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTsunamiWarningResponse =
  proto.kraken.v1.GetTsunamiWarningResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * レスポンス
 * ```
 */
val proto.kraken.v1.Response.GetTsunamiWarningResponseOrBuilder.tsunamiWarningOrNull: proto.kraken.v1.model.Disaster.TsunamiWarning?
  get() = if (hasTsunamiWarning()) getTsunamiWarning() else null
