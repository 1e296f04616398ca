/*
 * Provides the block-based builder and the copy extension for TimelineTopicLabel. copy seeds the
 * Dsl from toBuilder, so edits in the block land on a new message and leave the receiver as it
 * was.
 */
@file:kotlin.jvm.JvmName("TimelineTopicLabelKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializetimelineTopicLabel")
public inline fun timelineTopicLabel(block: proto.kraken.v1.model.TimelineTopicLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineTopicLabel =
  proto.kraken.v1.model.TimelineTopicLabelKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineTopicLabel.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Timeline.TimelineTopicLabel.copy(block: `TimelineTopicLabelKt`.Dsl.() -> Unit): Timeline.TimelineTopicLabel =
  `TimelineTopicLabelKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
