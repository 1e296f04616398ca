/*
 * Entry points for building a new TimelineWriterLabel or a changed copy of one; each runs the
 * block on the Dsl from TimelineWriterLabelKt and returns what _build() produces.
 */
@file:kotlin.jvm.JvmName("TimelineWriterLabelKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetimelineWriterLabel")
@Suppress("NOTHING_TO_INLINE")
inline fun timelineWriterLabel(block: TimelineWriterLabelKt.Dsl.() -> Unit): Timeline.TimelineWriterLabel =
  TimelineWriterLabelKt.Dsl._create(Timeline.TimelineWriterLabel.newBuilder()).apply { block() }._build()
@Suppress("NOTHING_TO_INLINE")
inline fun Timeline.TimelineWriterLabel.copy(block: TimelineWriterLabelKt.Dsl.() -> Unit): Timeline.TimelineWriterLabel =
  TimelineWriterLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
