/*
 * Copies this request into a new builder, applies the block's edits to originalJson or signature,
 * and builds a new message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest.copy(block: proto.kraken.v1.HoldSubscriptionForGoogleRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest =
  proto.kraken.v1.HoldSubscriptionForGoogleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
