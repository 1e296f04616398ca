/*
 * Runs a DSL block over a StartSubscriptionForAppleResponse builder, either a new one from
 * newBuilder() or one seeded from the receiver by toBuilder(), and returns the built message;
 * because both functions are inline, the block's code is inlined at each call site.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializestartSubscriptionForAppleResponse")
public inline fun startSubscriptionForAppleResponse(block: proto.kraken.v1.StartSubscriptionForAppleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.StartSubscriptionForAppleResponse =
  proto.kraken.v1.StartSubscriptionForAppleResponseKt.Dsl._create(proto.kraken.v1.Response.StartSubscriptionForAppleResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.StartSubscriptionForAppleResponse.copy(block: proto.kraken.v1.StartSubscriptionForAppleResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.StartSubscriptionForAppleResponse =
  proto.kraken.v1.StartSubscriptionForAppleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
