/*
 * getNewsletterResponse builds from an empty builder and copy builds from this message's
 * toBuilder(). Both apply the block to a Dsl and return _build().
 */
@file:kotlin.jvm.JvmName("GetNewsletterResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewsletterResponse")
public inline fun getNewsletterResponse(block: proto.kraken.v1.GetNewsletterResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewsletterResponse =
  proto.kraken.v1.GetNewsletterResponseKt.Dsl._create(proto.kraken.v1.Response.GetNewsletterResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetNewsletterResponse.copy(block: proto.kraken.v1.GetNewsletterResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetNewsletterResponse =
  proto.kraken.v1.GetNewsletterResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null instead of the default Newsletter when the field is unset. The OrBuilder receiver
 * lets it work on messages and builders alike.
 */
public val proto.kraken.v1.Response.GetNewsletterResponseOrBuilder.newsletterOrNull: proto.kraken.v1.model.NewsletterOuterClass.Newsletter?
  get() = if (hasNewsletter()) getNewsletter() else null
