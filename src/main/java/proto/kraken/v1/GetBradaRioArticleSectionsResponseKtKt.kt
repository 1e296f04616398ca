// Top-level builders are compiled into the GetBradaRioArticleSectionsResponseKtKt facade class.
@file:kotlin.jvm.JvmName("GetBradaRioArticleSectionsResponseKtKt")

package proto.kraken.v1

/**
 * Starts from an empty builder, so sections begins with no entries, and the block's adds append
 * them in the order they are made.
 */
@kotlin.jvm.JvmName("-initializegetBradaRioArticleSectionsResponse")
inline fun getBradaRioArticleSectionsResponse(block: proto.kraken.v1.GetBradaRioArticleSectionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse =
  proto.kraken.v1.GetBradaRioArticleSectionsResponseKt.Dsl._create(proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse.newBuilder()).apply { block() }._build()
/**
 * Works on a copy of this response's builder, so adds append after the existing sections and clear
 * drops them all, while this response itself is untouched.
 */
inline fun proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse.copy(block: proto.kraken.v1.GetBradaRioArticleSectionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetBradaRioArticleSectionsResponse =
  proto.kraken.v1.GetBradaRioArticleSectionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
