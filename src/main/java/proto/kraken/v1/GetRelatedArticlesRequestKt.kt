/*
 * Factory and copy functions that build GetRelatedArticlesRequest through its Dsl.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRelatedArticlesRequest

@kotlin.jvm.JvmName("-initializegetRelatedArticlesRequest")
public inline fun getRelatedArticlesRequest(block: GetRelatedArticlesRequestKt.Dsl.() -> Unit):
    GetRelatedArticlesRequest =
  GetRelatedArticlesRequestKt.Dsl._create(GetRelatedArticlesRequest.newBuilder()).apply { block()
      }._build()
/**
 * Starts from this message's toBuilder, so copy { articleId = x } returns a new request and leaves
 * the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GetRelatedArticlesRequest.copy(block: GetRelatedArticlesRequestKt.Dsl.() ->
    Unit): GetRelatedArticlesRequest =
  GetRelatedArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
