/*
 * Factory and copy for the request: for example, getTopArticleHistoriesRequest { limit = 20;
 * offset = 40 } followed by copy { offset = 60 } yields limit 20 and offset 60.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopArticleHistoriesRequest")
public inline fun getTopArticleHistoriesRequest(block: GetTopArticleHistoriesRequestKt.Dsl.() -> Unit): Request.GetTopArticleHistoriesRequest =
  GetTopArticleHistoriesRequestKt.Dsl._create(Request.GetTopArticleHistoriesRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetTopArticleHistoriesRequest.copy(block: GetTopArticleHistoriesRequestKt.Dsl.() -> Unit): Request.GetTopArticleHistoriesRequest =
  GetTopArticleHistoriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
