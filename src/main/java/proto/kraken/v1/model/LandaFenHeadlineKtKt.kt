/*
 * Builds LandaFenHeadline messages through the Dsl: the block runs against a wrapped builder, then
 * _build returns the message.
 */
package proto.kraken.v1.model

/**
 * <pre>
 * ページ入力
 * </pre>
 *
 * Protobuf type `kraken.v1.model.LandaFen.LandaFenHeadline`
 */
@kotlin.jvm.JvmName("_initializepickupNewsSummaryHeadline")
public inline fun landaFenHeadline(block: proto.kraken.v1.model.LandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.LandaFenHeadline =
  proto.kraken.v1.model.LandaFenHeadlineKt.Dsl._create(proto.kraken.v1.model.LandaFen.LandaFenHeadline.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
public inline fun proto.kraken.v1.model.LandaFen.LandaFenHeadline.copy(block: proto.kraken.v1.model.LandaFenHeadlineKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.LandaFen.LandaFenHeadline =
  proto.kraken.v1.model.LandaFenHeadlineKt.Dsl._create(this.toBuilder()).apply { block() }._build()
