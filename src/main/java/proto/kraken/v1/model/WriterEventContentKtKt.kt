/*
 * Kotlin entry points for WriterEventContent: writerEventContent starts from an empty builder, and
 * copy starts from this message's toBuilder, so the source message stays unchanged.
 */
@file:JvmName("WriterEventContentKtKt")

package proto.kraken.v1.model

/**
 * A JVM name containing a hyphen cannot be written in Java source, so this function is usable only
 * from Kotlin.
 */
@kotlin.jvm.JvmName("-initializewriterEventContent")
public inline fun writerEventContent(block: proto.kraken.v1.model.WriterEventContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterEventContent =
  proto.kraken.v1.model.WriterEventContentKt.Dsl._create(Timeline.WriterEventContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Timeline.WriterEventContent.copy(block: proto.kraken.v1.model.WriterEventContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterEventContent =
  proto.kraken.v1.model.WriterEventContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
