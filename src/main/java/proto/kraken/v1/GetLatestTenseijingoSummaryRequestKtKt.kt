@file:JvmName("GetLatestTenseijingoSummaryRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 天声人語*の概要を取得
 * ```
 */
@kotlin.jvm.JvmName("_initializegetLatestTenseijingoSummaryRequest")
inline fun getLatestTenseijingoSummaryRequest(block: proto.kraken.v1.GetLatestTenseijingoSummaryRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest =
  proto.kraken.v1.GetLatestTenseijingoSummaryRequestKt.Dsl._create(proto.kraken.v1.Request.GetLatestTenseijingoSummaryRequest.newBuilder()).apply { block() }._build()
