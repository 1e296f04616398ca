/*
 * Builds GetNewsletterRequest messages with a Kotlin builder block. getNewsletterRequest starts
 * from an empty builder and copy starts from this message's toBuilder(). Both run the block on the
 * Dsl wrapper and then return its _build() result.
 */
@file:kotlin.jvm.JvmName("GetNewsletterRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetNewsletterRequest")
public inline fun getNewsletterRequest(block: proto.kraken.v1.GetNewsletterRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewsletterRequest =
  proto.kraken.v1.GetNewsletterRequestKt.Dsl._create(proto.kraken.v1.Request.GetNewsletterRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetNewsletterRequest.copy(block: proto.kraken.v1.GetNewsletterRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNewsletterRequest =
  proto.kraken.v1.GetNewsletterRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
