/*
 * Entry points for the AudioContent Dsl. audioContent starts from a new empty builder; copy starts
 * from this message's toBuilder.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeaudioContent")
public inline fun audioContent(block: proto.kraken.v1.model.AudioContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.AudioContentOuterClass.AudioContent =
  proto.kraken.v1.model.AudioContentKt.Dsl._create(proto.kraken.v1.model.AudioContentOuterClass.AudioContent.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, and the receiver itself stays
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.AudioContentOuterClass.AudioContent.copy(block: proto.kraken.v1.model.AudioContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.AudioContentOuterClass.AudioContent =
  proto.kraken.v1.model.AudioContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
