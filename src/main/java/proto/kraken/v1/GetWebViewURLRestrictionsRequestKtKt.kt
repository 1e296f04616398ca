package proto.kraken.v1

/**
 * Building starts from a fresh builder. With no fields to set, any block yields an empty request.
 */
@kotlin.jvm.JvmName("-initializegetWebViewURLRestrictionsRequest")
public inline fun getWebViewURLRestrictionsRequest(block: GetWebViewURLRestrictionsRequestKt.Dsl.() -> Unit): Request.GetWebViewURLRestrictionsRequest =
  GetWebViewURLRestrictionsRequestKt.Dsl._create(Request.GetWebViewURLRestrictionsRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a deep copy of this message with some fields replaced by
 * the results of invoking the given [block] on this message.
 */
public inline fun Request.GetWebViewURLRestrictionsRequest.copy(block: GetWebViewURLRestrictionsRequestKt.Dsl.() -> Unit): Request.GetWebViewURLRestrictionsRequest =
  GetWebViewURLRestrictionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
