/*
 * Builds a GetPopularRankingDraveDexResponse by applying a DSL block to a new builder, or in copy
 * to one seeded from an existing response.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPopularRankingDraveDexResponse")
inline fun getPopularRankingDraveDexResponse(block: proto.kraken.v1.GetPopularRankingDraveDexResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPopularRankingDraveDexResponse =
  proto.kraken.v1.GetPopularRankingDraveDexResponseKt.Dsl._create(proto.kraken.v1.Response.GetPopularRankingDraveDexResponse.newBuilder()).apply { block() }._build()
/**
 * Copying a response with two draveDex entries and doing draveDex += x returns three entries; the
 * original keeps two.
 */
inline fun proto.kraken.v1.Response.GetPopularRankingDraveDexResponse.copy(block: proto.kraken.v1.GetPopularRankingDraveDexResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPopularRankingDraveDexResponse =
  proto.kraken.v1.GetPopularRankingDraveDexResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
