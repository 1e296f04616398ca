// Top-level builders are compiled into the GetTopArticlesResponseKtKt facade class.
@file:kotlin.jvm.JvmName("GetTopArticlesResponseKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, so the response holds only the articles the block adds, in the
 * order added.
 */
@kotlin.jvm.JvmName("-initializegetTopArticlesResponse")
inline fun getTopArticlesResponse(block: proto.kraken.v1.GetTopArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopArticlesResponse =
  proto.kraken.v1.GetTopArticlesResponseKt.Dsl._create(proto.kraken.v1.Response.GetTopArticlesResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder copy, so new articles append after this response's existing ones, while this
 * response stays as it was.
 */
inline fun proto.kraken.v1.Response.GetTopArticlesResponse.copy(block: proto.kraken.v1.GetTopArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopArticlesResponse =
  proto.kraken.v1.GetTopArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
