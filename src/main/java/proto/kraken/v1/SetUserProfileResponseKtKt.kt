/*
 * Builds SetUserProfileResponse messages through its DSL: the first function starts from
 * newBuilder() and the copy extension from the receiver's toBuilder(), so copy { } yields a
 * message equal to the receiver.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializesetUserProfileResponse")
public inline fun setUserProfileResponse(block: proto.kraken.v1.SetUserProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.SetUserProfileResponse =
  proto.kraken.v1.SetUserProfileResponseKt.Dsl._create(proto.kraken.v1.Response.SetUserProfileResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.SetUserProfileResponse.copy(block: proto.kraken.v1.SetUserProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.SetUserProfileResponse =
  proto.kraken.v1.SetUserProfileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
