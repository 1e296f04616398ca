/*
 * Builds Request.SubscribeNewsletterRequest messages through a DSL. The first function starts from
 * an empty builder and the copy function starts from an existing message's toBuilder(). Both run
 * the caller's block on a Dsl wrapper, then call _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializesubscribeNewsletterRequest")
public inline fun subscribeNewsletterRequest(block: SubscribeNewsletterRequestKt.Dsl.() ->
    kotlin.Unit): Request.SubscribeNewsletterRequest =
  SubscribeNewsletterRequestKt.Dsl._create(Request.SubscribeNewsletterRequest.newBuilder()).apply {
    block()
  }._build()
/**
 * The receiver is not modified. Its fields seed the new builder, and the result is a separate
 * message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Request.SubscribeNewsletterRequest.copy(block:
    SubscribeNewsletterRequestKt.Dsl.() -> kotlin.Unit): Request.SubscribeNewsletterRequest =
  SubscribeNewsletterRequestKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
