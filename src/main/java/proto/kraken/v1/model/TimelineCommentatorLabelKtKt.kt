@file:kotlin.jvm.JvmName("TimelineCommentatorLabelKtKt")

package proto.kraken.v1.model

/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorLabel] is used by [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent].
 *
 * Use `TimelineCommentatorLabel.newBuilder()` to construct.
 */
@kotlin.jvm.JvmName("-initializetimelineCommentatorLabel")
public inline fun timelineCommentatorLabel(block: proto.kraken.v1.model.TimelineCommentatorLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorLabel =
  proto.kraken.v1.model.TimelineCommentatorLabelKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineCommentatorLabel.newBuilder()).apply { block() }._build()
/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorLabel] is used by [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent].
 *
 * Use `TimelineCommentatorLabel.newBuilder()` to construct.
 */
public inline fun proto.kraken.v1.model.Timeline.TimelineCommentatorLabel.copy(block: proto.kraken.v1.model.TimelineCommentatorLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorLabel =
  proto.kraken.v1.model.TimelineCommentatorLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
