/*
 * Entry points for the histories response DSL: the builder function starts from a new builder and
 * copy starts from toBuilder() of the receiver. Both build once, after the block has run.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopArticleHistoriesResponse")
public inline fun getTopArticleHistoriesResponse(block: GetTopArticleHistoriesResponseKt.Dsl.() -> Unit): Response.GetTopArticleHistoriesResponse =
  GetTopArticleHistoriesResponseKt.Dsl._create(Response.GetTopArticleHistoriesResponse.newBuilder()).apply { block() }._build()
public inline fun Response.GetTopArticleHistoriesResponse.copy(block: GetTopArticleHistoriesResponseKt.Dsl.() -> Unit): Response.GetTopArticleHistoriesResponse =
  GetTopArticleHistoriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
