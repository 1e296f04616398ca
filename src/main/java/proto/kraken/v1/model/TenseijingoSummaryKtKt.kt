/*
 * Gives an existing TenseijingoSummary a copy function seeded from toBuilder. Fields the block
 * leaves alone keep their values, and the receiver message itself stays unchanged.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary.copy(block: proto.kraken.v1.model.TenseijingoSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TenseijingoSummaryOuterClass.TenseijingoSummary =
  proto.kraken.v1.model.TenseijingoSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
