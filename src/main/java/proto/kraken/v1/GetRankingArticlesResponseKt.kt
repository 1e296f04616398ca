/*
 * Factory and copy functions that produce GetRankingArticlesResponse through
 * GetRankingArticlesResponseKt.Dsl.
 */
package proto.kraken.v1

import proto.kraken.v1.Response.GetRankingArticlesResponse

@kotlin.jvm.JvmName("-initializegetRankingArticlesResponse")
public inline fun getRankingArticlesResponse(block: GetRankingArticlesResponseKt.Dsl.() -> Unit):
    GetRankingArticlesResponse =
  GetRankingArticlesResponseKt.Dsl._create(GetRankingArticlesResponse.newBuilder()).apply {
    // Runs with the Dsl as receiver, so articles += item inside the block appends to the builder
    // before _build runs.
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun GetRankingArticlesResponse.copy(block: GetRankingArticlesResponseKt.Dsl.() ->
    Unit): GetRankingArticlesResponse =
  GetRankingArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
