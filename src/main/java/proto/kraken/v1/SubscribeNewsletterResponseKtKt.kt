/*
 * Creates Response.SubscribeNewsletterResponse values. subscribeNewsletterResponse starts from
 * newBuilder() and copy starts from this.toBuilder(). Each wraps its builder in a Dsl, runs the
 * block and then builds.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializesubscribeNewsletterResponse")
public inline fun subscribeNewsletterResponse(block: SubscribeNewsletterResponseKt.Dsl.() ->
    kotlin.Unit): Response.SubscribeNewsletterResponse =
  SubscribeNewsletterResponseKt.Dsl._create(Response.SubscribeNewsletterResponse.newBuilder()).apply {
    block()
  }._build()
/**
 * Because the Dsl exposes no setters, the block cannot change any field here.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.SubscribeNewsletterResponse.copy(block:
    SubscribeNewsletterResponseKt.Dsl.() -> kotlin.Unit): Response.SubscribeNewsletterResponse =
  SubscribeNewsletterResponseKt.Dsl._create(this.toBuilder()).apply {
    block()
  }._build()
