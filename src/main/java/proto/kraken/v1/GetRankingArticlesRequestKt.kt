/*
 * Creates GetRankingArticlesRequest values through the Dsl by wrapping a builder, running the
 * block, then building.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRankingArticlesRequest

/**
 * For example, a block of { limit = 10 } yields a request with limit 10 and every other field at
 * its default.
 */
@kotlin.jvm.JvmName("-initializegetRankingArticlesRequest")
public inline fun getRankingArticlesRequest(block: GetRankingArticlesRequestKt.Dsl.() -> Unit): GetRankingArticlesRequest =
  GetRankingArticlesRequestKt.Dsl._create(GetRankingArticlesRequest.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder copy, so the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GetRankingArticlesRequest.copy(block: GetRankingArticlesRequestKt.Dsl.() -> Unit):
    GetRankingArticlesRequest = 
  GetRankingArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
