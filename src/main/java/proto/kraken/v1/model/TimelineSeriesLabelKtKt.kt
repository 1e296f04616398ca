/*
 * Adds copy to TimelineSeriesLabel, rebuilding the message from its builder with the block's
 * changes.
 */
@file:JvmName("TimelineSeriesLabelKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

inline fun Timeline.TimelineSeriesLabel.copy(
  block: TimelineSeriesLabelKt.Dsl.() -> Unit,
): Timeline.TimelineSeriesLabel =
  TimelineSeriesLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
