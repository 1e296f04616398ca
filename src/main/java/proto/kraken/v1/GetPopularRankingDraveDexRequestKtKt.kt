/*
 * Builds a GetPopularRankingDraveDexRequest by applying a DSL block to a new builder, or in copy
 * to one seeded from an existing message, then building it.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPopularRankingDraveDexRequest")
inline fun getPopularRankingDraveDexRequest(block: proto.kraken.v1.GetPopularRankingDraveDexRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPopularRankingDraveDexRequest =
  proto.kraken.v1.GetPopularRankingDraveDexRequestKt.Dsl._create(proto.kraken.v1.Request.GetPopularRankingDraveDexRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; only the returned message carries the block's edits.
 */
inline fun proto.kraken.v1.Request.GetPopularRankingDraveDexRequest.copy(block: proto.kraken.v1.GetPopularRankingDraveDexRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPopularRankingDraveDexRequest =
  proto.kraken.v1.GetPopularRankingDraveDexRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
