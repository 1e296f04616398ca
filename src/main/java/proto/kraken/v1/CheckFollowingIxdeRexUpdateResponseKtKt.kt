/*
 * Entry points for making CheckFollowingIxdeRexUpdateResponse messages with the DSL. One starts
 * from an empty builder, the other from a copy of an existing message.
 */
@file:kotlin.jvm.JvmName("CheckFollowingIxdeRexUpdateResponseKtKt")

package proto.kraken.v1

/**
 * Java cannot call this by name. In Kotlin, checkFollowingIxdeRexUpdateResponse { hasUpdated =
 * true } returns a built message with that flag set.
 */
@kotlin.jvm.JvmName("-initializecheckFollowingIxdeRexUpdateResponse")
public inline fun checkFollowingIxdeRexUpdateResponse(block: proto.kraken.v1.CheckFollowingIxdeRexUpdateResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse =
  proto.kraken.v1.CheckFollowingIxdeRexUpdateResponseKt.Dsl._create(proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse.newBuilder()).apply { block() }._build()
/**
 * Changes apply to a builder copied via toBuilder, so the original response is left as it was.
 */
public inline fun proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse.copy(block: proto.kraken.v1.CheckFollowingIxdeRexUpdateResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse =
  proto.kraken.v1.CheckFollowingIxdeRexUpdateResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
