/*
 * Gives two entry points to the request DSL: one starts from a new empty builder, the other from
 * the receiver's toBuilder() copy; both run the block and then build, leaving the receiver message
 * unchanged.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializesetUserProfileRequest")
public inline fun setUserProfileRequest(block: proto.kraken.v1.SetUserProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.SetUserProfileRequest =
  proto.kraken.v1.SetUserProfileRequestKt.Dsl._create(proto.kraken.v1.Request.SetUserProfileRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.SetUserProfileRequest.copy(block: proto.kraken.v1.SetUserProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.SetUserProfileRequest =
  proto.kraken.v1.SetUserProfileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
