/*
 * Gives the two entry points to the response DSL. One starts from an empty builder and the other
 * from toBuilder() of an existing response. Both run the block and return a new message, and the
 * receiver of copy is left as it was.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetAlreTraArticlesByPrefCodeResponse")
public inline fun getAlreTraArticlesByPrefCodeResponse(block: GetAlreTraArticlesByPrefCodeResponseKt.Dsl.() -> Unit): Response.GetAlreTraArticlesByPrefCodeResponse =
  GetAlreTraArticlesByPrefCodeResponseKt.Dsl._create(Response.GetAlreTraArticlesByPrefCodeResponse.newBuilder()).apply { block() }._build()
public inline fun Response.GetAlreTraArticlesByPrefCodeResponse.copy(block: GetAlreTraArticlesByPrefCodeResponseKt.Dsl.() -> Unit): Response.GetAlreTraArticlesByPrefCodeResponse =
  GetAlreTraArticlesByPrefCodeResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
