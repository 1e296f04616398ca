/*
 * Entry points that build EventTimelineContent messages through the DSL in EventTimelineContentKt,
 * either from an empty builder or from a copy of an existing message.
 */
@file:kotlin.jvm.JvmName("EventTimelineContentKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeeventTimelineContent")
public inline fun eventTimelineContent(block: proto.kraken.v1.EventTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.EventTimelineContent =
  proto.kraken.v1.EventTimelineContentKt.Dsl._create(proto.kraken.v1.Response.EventTimelineContent.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made by toBuilder, so the receiver stays unchanged and a new message is
 * returned.
 */
public inline fun proto.kraken.v1.Response.EventTimelineContent.copy(block: proto.kraken.v1.EventTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.EventTimelineContent =
  proto.kraken.v1.EventTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
