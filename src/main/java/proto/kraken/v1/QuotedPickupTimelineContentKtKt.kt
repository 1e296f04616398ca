@file:kotlin.jvm.JvmName("QuotedPickupTimelineContentKtKt")

package proto.kraken.v1

import com.google.protobuf.Timestamp

inline fun _initializequotedPickupTimelineContent(block: QuotedPickupTimelineContentKt.Dsl.() -> kotlin.Unit): Kraken.QuotedPickupTimelineContent =
  QuotedPickupTimelineContentKt.Dsl._create(Kraken.QuotedPickupTimelineContent.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder. Only fields assigned in the block differ from the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun Kraken.QuotedPickupTimelineContent.copy(block: `QuotedPickupTimelineContentKt`.Dsl.() -> kotlin.Unit): Kraken.QuotedPickupTimelineContent =
  QuotedPickupTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when label is unset. getLabel alone would return the default instance.
 */
val Kraken.QuotedPickupTimelineContentOrBuilder.labelOrNull: Kraken.TimelineLabel?
  get() = if (hasLabel()) getLabel() else null

val Kraken.QuotedPickupTimelineContentOrBuilder.publishDateTimeOrNull: Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
