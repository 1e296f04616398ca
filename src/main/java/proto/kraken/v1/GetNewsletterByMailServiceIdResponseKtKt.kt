/*
 * Gives the entry points to the mail-service-id response DSL: a new-message builder and copy. It
 * also adds newsletterOrNull, which works on both built responses and builders because it extends
 * the OrBuilder interface. That getter checks hasNewsletter first, so callers get null instead of
 * a default newsletter when nothing was set.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetNewsletterByMailServiceIdResponse")
public inline fun getNewsletterByMailServiceIdResponse(block: GetNewsletterByMailServiceIdResponseKt.Dsl.() -> Unit): Response.GetNewsletterByMailServiceIdResponse =
  GetNewsletterByMailServiceIdResponseKt.Dsl._create(Response.GetNewsletterByMailServiceIdResponse.newBuilder()).apply { block() }._build()
/**
 * The newsletter carries over from the receiver unless the block clears it or replaces it.
 */
public inline fun Response.GetNewsletterByMailServiceIdResponse.copy(block: GetNewsletterByMailServiceIdResponseKt.Dsl.() -> Unit): Response.GetNewsletterByMailServiceIdResponse =
  GetNewsletterByMailServiceIdResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The newsletter if the field is set, otherwise null.
 */
public val Response.GetNewsletterByMailServiceIdResponseOrBuilder.newsletterOrNull: proto.kraken.v1.model.NewsletterOuterClass.Newsletter?
  get() = if (hasNewsletter()) getNewsletter() else null
