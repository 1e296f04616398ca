/*
 * getNewspaperMetasRequest starts from an empty builder and copy starts from this message's
 * toBuilder(). Both return the Dsl's _build() result after the block runs. That Dsl has no field
 * setters, so the block cannot change any field through it.
 */
@file:kotlin.jvm.JvmName("GetNewspaperMetasRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewspaperMetasRequest")
public inline fun getNewspaperMetasRequest(block: proto.kraken.v1.GetNewspaperMetasRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewspaperMetasRequest =
  proto.kraken.v1.GetNewspaperMetasRequestKt.Dsl._create(proto.kraken.v1.Request.GetNewspaperMetasRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetNewspaperMetasRequest.copy(block: proto.kraken.v1.GetNewspaperMetasRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewspaperMetasRequest =
  proto.kraken.v1.GetNewspaperMetasRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
