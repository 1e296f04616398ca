@file:JvmName("GetLatestTenseijingoSummaryResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 天声人語**の概要を取得
 * ```
 */
@kotlin.jvm.JvmName("_initializegetLatestTenseijingoSummaryResponse")
inline fun getLatestTenseijingoSummaryResponse(block: proto.kraken.v1.GetLatestTenseijingoSummaryResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse =
  proto.kraken.v1.GetLatestTenseijingoSummaryResponseKt.Dsl._create(proto.kraken.v1.Response.GetLatestTenseijingoSummaryResponse.newBuilder()).apply { block() }._build()
