package proto.kraken.v1.model

/**
 * Kotlin DSL helper function for the `proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent` message.
 */
@kotlin.jvm.JvmName("_initializepickupNewsSummaryHeadlineContent")
public inline fun landaFenHeadlineContent(block: LandaFenHeadlineContentKt.Dsl.() -> Unit): LandaFen.LandaFenHeadlineContent =
  LandaFenHeadlineContentKt.Dsl._create(LandaFen.LandaFenHeadlineContent.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL copy function for the `proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent` message.
 */
public inline fun LandaFen.LandaFenHeadlineContent.copy(block: LandaFenHeadlineContentKt.Dsl.() -> Unit): LandaFen.LandaFenHeadlineContent =
  LandaFenHeadlineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
