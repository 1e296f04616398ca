/*
 * Produces StartSubscriptionForGoogleResponse messages from a DSL block; JvmName gives the
 * creating function its own JVM method name, and the copy extension is JvmSynthetic, so Java
 * callers see only the creating function.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializestartSubscriptionForGoogleResponse")
public inline fun startSubscriptionForGoogleResponse(block: proto.kraken.v1.StartSubscriptionForGoogleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.StartSubscriptionForGoogleResponse =
  proto.kraken.v1.StartSubscriptionForGoogleResponseKt.Dsl._create(proto.kraken.v1.Response.StartSubscriptionForGoogleResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.StartSubscriptionForGoogleResponse.copy(block: proto.kraken.v1.StartSubscriptionForGoogleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.StartSubscriptionForGoogleResponse =
  proto.kraken.v1.StartSubscriptionForGoogleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
