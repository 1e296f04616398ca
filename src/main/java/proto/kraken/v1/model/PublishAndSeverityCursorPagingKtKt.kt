/*
 * Starts a PublishAndSeverityCursorPaging from an empty builder, runs the block on it inside the
 * block scope and returns the built message.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializepublishAndSeverityCursorPaging")
@kotlin.jvm.JvmSynthetic
inline fun publishAndSeverityCursorPaging(block: proto.kraken.v1.model.PublishAndSeverityCursorPagingKt.Dsl.() -> kotlin.Unit): Topics.PublishAndSeverityCursorPaging =
  proto.kraken.v1.model.PublishAndSeverityCursorPagingKt.Dsl._create(proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging.newBuilder()).apply { block() }._build()
