// Top-level builders are compiled into the GetBradaRioArticleSectionsRequestKtKt facade class.
@file:kotlin.jvm.JvmName("GetBradaRioArticleSectionsRequestKtKt")

package proto.kraken.v1

/**
 * The Dsl offers no setters, so the block can change no field, and the result is built from a
 * fresh, empty builder with every field at its default.
 */
@kotlin.jvm.JvmName("-initializegetBradaRioArticleSectionsRequest")
inline fun getBradaRioArticleSectionsRequest(block: proto.kraken.v1.GetBradaRioArticleSectionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest =
  proto.kraken.v1.GetBradaRioArticleSectionsRequestKt.Dsl._create(proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest.newBuilder()).apply { block() }._build()
/**
 * Builds from this request's toBuilder copy; the Dsl sets nothing, so the result carries the same
 * contents as this request.
 */
inline fun proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest.copy(block: proto.kraken.v1.GetBradaRioArticleSectionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest =
  proto.kraken.v1.GetBradaRioArticleSectionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
