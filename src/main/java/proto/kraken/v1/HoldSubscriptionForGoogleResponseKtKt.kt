/*
 * Rebuilds this message through the DSL. Since the Dsl has no accessors, the result carries the
 * same field values as the receiver.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse.copy(block: proto.kraken.v1.HoldSubscriptionForGoogleResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse =
  proto.kraken.v1.HoldSubscriptionForGoogleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
