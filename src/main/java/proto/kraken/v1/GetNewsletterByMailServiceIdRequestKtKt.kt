/*
 * Gives the entry points to the mail-service-id request DSL. One builds a new request from an
 * empty builder, and copy starts from an existing request's toBuilder(). Both run the block and
 * return a new message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetNewsletterByMailServiceIdRequest")
public inline fun getNewsletterByMailServiceIdRequest(block: GetNewsletterByMailServiceIdRequestKt.Dsl.() -> Unit): Request.GetNewsletterByMailServiceIdRequest =
  GetNewsletterByMailServiceIdRequestKt.Dsl._create(Request.GetNewsletterByMailServiceIdRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetNewsletterByMailServiceIdRequest.copy(block: GetNewsletterByMailServiceIdRequestKt.Dsl.() -> Unit): Request.GetNewsletterByMailServiceIdRequest =
  GetNewsletterByMailServiceIdRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
