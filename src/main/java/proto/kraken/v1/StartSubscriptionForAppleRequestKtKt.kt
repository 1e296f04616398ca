/*
 * Creates StartSubscriptionForAppleRequest messages through the DSL; for example,
 * startSubscriptionForAppleRequest { transaction = "t" } yields a message whose transaction is
 * "t", and calling copy { transaction = "u" } on it returns a second message with "u" while the
 * first keeps "t".
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializestartSubscriptionForAppleRequest")
public inline fun startSubscriptionForAppleRequest(block: proto.kraken.v1.StartSubscriptionForAppleRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.StartSubscriptionForAppleRequest =
  proto.kraken.v1.StartSubscriptionForAppleRequestKt.Dsl._create(proto.kraken.v1.Request.StartSubscriptionForAppleRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.StartSubscriptionForAppleRequest.copy(block: proto.kraken.v1.StartSubscriptionForAppleRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.StartSubscriptionForAppleRequest =
  proto.kraken.v1.StartSubscriptionForAppleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
