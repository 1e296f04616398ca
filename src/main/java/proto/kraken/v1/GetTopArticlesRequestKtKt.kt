/*
 * Because the scope offers no setters, getTopArticlesRequest yields a message equal to a new
 * builder's default and copy yields one equal to the receiver.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopArticlesRequest")
public inline fun getTopArticlesRequest(block: GetTopArticlesRequestKt.Dsl.() -> Unit): Request.GetTopArticlesRequest =
  GetTopArticlesRequestKt.Dsl._create(Request.GetTopArticlesRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetTopArticlesRequest.copy(block: GetTopArticlesRequestKt.Dsl.() -> Unit): Request.GetTopArticlesRequest =
  GetTopArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
