/*
 * Entry points for building QuotedPickupTimelineContent: the initializer applies the block to a
 * fresh builder, and copy applies it to toBuilder() of an existing message, leaving that message
 * unchanged. labelOrNull and publishDateTimeOrNull return null when hasLabel() or
 * hasPublishDateTime() is false, rather than a default instance.
 */
@file:kotlin.jvm.JvmName("QuotedPickupTimelineContentKtKt")

package proto.kraken.v1

import com.google.protobuf.Timestamp

inline fun _initializequotedPickupTimelineContent(block: QuotedPickupTimelineContentKt.Dsl.() -> kotlin.Unit): Response.QuotedPickupTimelineContent =
  QuotedPickupTimelineContentKt.Dsl._create(Response.QuotedPickupTimelineContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Response.QuotedPickupTimelineContent.copy(block: `QuotedPickupTimelineContentKt`.Dsl.() -> kotlin.Unit): Response.QuotedPickupTimelineContent =
  QuotedPickupTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Response.QuotedPickupTimelineContentOrBuilder.labelOrNull: Response.TimelineLabel?
  get() = if (hasLabel()) getLabel() else null

val Response.QuotedPickupTimelineContentOrBuilder.publishDateTimeOrNull: Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
