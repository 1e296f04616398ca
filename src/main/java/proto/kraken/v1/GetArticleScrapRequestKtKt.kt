/*
 * Top-level entry points for GetArticleScrapRequest: one builds from an empty builder and one
 * copies an existing message, both through the Dsl block.
 */
package proto.kraken.v1

inline fun getArticleScrapRequest(block: GetArticleScrapRequestKt.Dsl.() -> Unit): Request.GetArticleScrapRequest =
    GetArticleScrapRequestKt.Dsl._create(Request.GetArticleScrapRequest.newBuilder()).apply { block() }._build()
inline fun Request.GetArticleScrapRequest.copy(block: GetArticleScrapRequestKt.Dsl.() -> Unit): Request.GetArticleScrapRequest =
    GetArticleScrapRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
