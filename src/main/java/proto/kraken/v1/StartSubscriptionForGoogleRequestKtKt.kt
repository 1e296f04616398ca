/*
 * Starts the StartSubscriptionForGoogleRequest DSL either from an empty builder or from the
 * receiver's fields; for example, copy { signature = "s2" } on a message holding original_json "j"
 * returns one with original_json "j" and signature "s2".
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializestartSubscriptionForGoogleRequest")
public inline fun startSubscriptionForGoogleRequest(block: proto.kraken.v1.StartSubscriptionForGoogleRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.StartSubscriptionForGoogleRequest =
  proto.kraken.v1.StartSubscriptionForGoogleRequestKt.Dsl._create(proto.kraken.v1.Request.StartSubscriptionForGoogleRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.StartSubscriptionForGoogleRequest.copy(block: proto.kraken.v1.StartSubscriptionForGoogleRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.StartSubscriptionForGoogleRequest =
  proto.kraken.v1.StartSubscriptionForGoogleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
