/*
 * Creates and copies TimelineWriterPickupContent messages through the Dsl in
 * TimelineWriterPickupContentKt, and exposes its label and pickup submessages as nullable
 * properties. A copy starts from toBuilder(), so only the fields the block changes differ from the
 * receiver.
 */
@file:kotlin.jvm.JvmName("TimelineWriterPickupContentKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetimelineWriterPickupContent")
@Suppress("NOTHING_TO_INLINE")
inline fun timelineWriterPickupContent(block: TimelineWriterPickupContentKt.Dsl.() -> Unit): Timeline.TimelineWriterPickupContent =
  TimelineWriterPickupContentKt.Dsl._create(Timeline.TimelineWriterPickupContent.newBuilder()).apply { block() }._build()
@Suppress("NOTHING_TO_INLINE")
inline fun Timeline.TimelineWriterPickupContent.copy(block: TimelineWriterPickupContentKt.Dsl.() -> Unit): Timeline.TimelineWriterPickupContent =
  TimelineWriterPickupContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasLabel() decides here, so an unset label gives null rather than the empty default instance.
 */
val Timeline.TimelineWriterPickupContentOrBuilder.labelOrNull: proto.kraken.v1.model.Timeline.TimelineWriterLabel?
  get() = if (hasLabel()) label else null

val Timeline.TimelineWriterPickupContentOrBuilder.pickupOrNull: proto.kraken.v1.model.Timeline.WriterPickupContent?
  get() = if (hasPickup()) pickup else null
