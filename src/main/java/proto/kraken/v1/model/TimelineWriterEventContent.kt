/*
 * Creates and copies TimelineWriterEventContent messages by running a caller's block against a Dsl
 * wrapped around a protobuf builder, then building the result. New messages start from
 * newBuilder(), and copies start from toBuilder(), so fields the block leaves alone keep their
 * values.
 */
@file:kotlin.jvm.JvmName("TimelineWriterEventContentKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetimelineWriterEventContent")
@Suppress("NOTHING_TO_INLINE")
inline fun timelineWriterEventContent(block: TimelineWriterEventContentKt.Dsl.() -> Unit): Timeline.TimelineWriterEventContent =
  TimelineWriterEventContentKt.Dsl._create(Timeline.TimelineWriterEventContent.newBuilder()).apply { block() }._build()
@Suppress("NOTHING_TO_INLINE")
inline fun Timeline.TimelineWriterEventContent.copy(block: TimelineWriterEventContentKt.Dsl.() -> Unit): Timeline.TimelineWriterEventContent =
  TimelineWriterEventContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasEvent() decides here, so an unset event gives null instead of the default instance;
 * labelOrNull works the same way through hasLabel().
 */
val Timeline.TimelineWriterEventContentOrBuilder.eventOrNull: proto.kraken.v1.model.Timeline.WriterEventContent?
  get() = if (hasEvent()) event else null

val Timeline.TimelineWriterEventContentOrBuilder.labelOrNull: proto.kraken.v1.model.Timeline.TimelineWriterLabel?
  get() = if (hasLabel()) label else null
