package proto.kraken.v1

/**
 * Building starts from an empty builder, so allowedUrls begins empty and isRestricted begins false
 * until the block sets them.
 */
@kotlin.jvm.JvmName("-initializegetWebViewURLRestrictionsResponse")
public inline fun getWebViewURLRestrictionsResponse(block: GetWebViewURLRestrictionsResponseKt.Dsl.() -> Unit): Response.GetWebViewURLRestrictionsResponse =
  GetWebViewURLRestrictionsResponseKt.Dsl._create(Response.GetWebViewURLRestrictionsResponse.newBuilder()).apply { block() }._build()

/**
 * Returns a deep copy of this message with some fields replaced by
 * the results of invoking the given [block] on this message.
 */
public inline fun Response.GetWebViewURLRestrictionsResponse.copy(block: GetWebViewURLRestrictionsResponseKt.Dsl.() -> Unit): Response.GetWebViewURLRestrictionsResponse =
  GetWebViewURLRestrictionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
