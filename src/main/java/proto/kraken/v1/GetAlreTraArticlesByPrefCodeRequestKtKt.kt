package proto.kraken.v1

/**
 * Starts from an empty builder, so hasNext reads false and articleSummaries is empty unless the
 * block sets them.
 */
@kotlin.jvm.JvmName("_initializegetAlreTraArticlesByPrefCodeRequest")
public inline fun getAlreTraArticlesByPrefCodeRequest(block: GetAlreTraArticlesByPrefCodeRequestKt.Dsl.() -> Unit): Request.GetAlreTraArticlesByPrefCodeRequest =
  GetAlreTraArticlesByPrefCodeRequestKt.Dsl._create(Request.GetAlreTraArticlesByPrefCodeRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetAlreTraArticlesByPrefCodeRequest.copy(block: GetAlreTraArticlesByPrefCodeRequestKt.Dsl.() -> Unit): Request.GetAlreTraArticlesByPrefCodeRequest =
  GetAlreTraArticlesByPrefCodeRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
