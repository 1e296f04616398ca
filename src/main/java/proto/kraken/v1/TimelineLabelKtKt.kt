/*
 * Top-level entry points that build a TimelineLabel, either from an empty builder or from an
 * existing message, running a configuration block on the Dsl in between.
 */
@file:JvmName("TimelineLabelKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializetimelineLabel")
public inline fun timelineLabel(block: proto.kraken.v1.TimelineLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineLabel =
  proto.kraken.v1.TimelineLabelKt.Dsl._create(proto.kraken.v1.Response.TimelineLabel.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this message's field values, so only the fields the block touches change
 * and the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.TimelineLabel.copy(block: proto.kraken.v1.TimelineLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineLabel =
  proto.kraken.v1.TimelineLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
