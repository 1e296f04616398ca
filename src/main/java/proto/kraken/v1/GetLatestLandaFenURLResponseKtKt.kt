@file:JvmName("GetLatestLandaFenURLResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * ピックアップニュースの要約の一覧ページを取得
 * ```
 */
@kotlin.jvm.JvmName("_initializegetLatestLandaFenURLResponse")
inline fun getLatestLandaFenURLResponse(block: proto.kraken.v1.GetLatestLandaFenURLResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestLandaFenURLResponse =
  proto.kraken.v1.GetLatestLandaFenURLResponseKt.Dsl._create(proto.kraken.v1.Response.GetLatestLandaFenURLResponse.newBuilder()).apply { block() }._build()
