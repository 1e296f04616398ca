package proto.kraken.v1.model

/**
 * Kotlin DSL helper function for the `proto.kraken.v1.model.LandaFen.LandaFenAudio` message.
 */
@kotlin.jvm.JvmName("_initializepickupNewsSummaryAudio")
public inline fun landaFenAudio(block: LandaFenAudioKt.Dsl.() -> Unit): LandaFen.LandaFenAudio =
  LandaFenAudioKt.Dsl._create(LandaFen.LandaFenAudio.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL copy function for the `proto.kraken.v1.model.LandaFen.LandaFenAudio` message.
 */
public inline fun LandaFen.LandaFenAudio.copy(block: LandaFenAudioKt.Dsl.() -> Unit): LandaFen.LandaFenAudio =
  LandaFenAudioKt.Dsl._create(this.toBuilder()).apply { block() }._build()
