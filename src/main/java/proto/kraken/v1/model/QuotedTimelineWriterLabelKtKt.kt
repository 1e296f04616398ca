/*
 * Builds a QuotedTimelineWriterLabel either from scratch or from an existing one. Each function
 * feeds a builder into the DSL scope, runs the caller's block, and builds the result. copy starts
 * from toBuilder, so fields the block leaves alone keep the receiver's values and the receiver
 * itself is unchanged.
 */
package proto.kraken.v1.model

/**
 * Construct a [proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel].
 */
@kotlin.jvm.JvmName("_initializequotedTimelineWriterLabel")
@kotlin.jvm.JvmSynthetic
public inline fun quotedTimelineWriterLabel(block: proto.kraken.v1.model.QuotedTimelineWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel =
  proto.kraken.v1.model.QuotedTimelineWriterLabelKt.Dsl._create(proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel.copy(block: proto.kraken.v1.model.QuotedTimelineWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel =
  proto.kraken.v1.model.QuotedTimelineWriterLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
