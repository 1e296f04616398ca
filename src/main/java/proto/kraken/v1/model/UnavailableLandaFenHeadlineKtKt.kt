/*
 * Creates a new UnavailableLandaFenHeadline from an empty builder, or copies an existing one.
 * Either way it applies the caller's block through UnavailableLandaFenHeadlineKt.Dsl and then
 * builds.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeunavailableLandaFenHeadline")
public inline fun unavailableLandaFenHeadline(block: proto.kraken.v1.model.UnavailableLandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline =
  proto.kraken.v1.model.UnavailableLandaFenHeadlineKt.Dsl._create(proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline.newBuilder()).apply { block() }._build()

/**
 * The receiver keeps its value; only the returned message carries the block's changes.
 */
public inline fun proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline.copy(block: proto.kraken.v1.model.UnavailableLandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.UnavailableLandaFenHeadline =
  proto.kraken.v1.model.UnavailableLandaFenHeadlineKt.Dsl._create(this.toBuilder()).apply { block() }._build()
