@file:kotlin.jvm.JvmName("TimelineContentKtKt")

package proto.kraken.v1.model

/**
 * <pre>
 * TimelineContent represents the different kind of content in 1 timeline item.
 * </pre>
 *
 * Use `TimelineContent.newBuilder()` to construct.
 */
@kotlin.jvm.JvmName("-initializetimelineContent")
public inline fun timelineContent(block: proto.kraken.v1.model.TimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineContent =
  proto.kraken.v1.model.TimelineContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineContent.newBuilder()).apply { block() }._build()
