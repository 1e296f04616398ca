/*
 * Kotlin entry points for WriterPickupContent: build from an empty builder, copy from this
 * message's toBuilder, and read publishDateTime as null when absent.
 */
@file:JvmName("WriterPickupContentKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterPickupContent")
public inline fun writerPickupContent(block: proto.kraken.v1.model.WriterPickupContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterPickupContent =
  proto.kraken.v1.model.WriterPickupContentKt.Dsl._create(Timeline.WriterPickupContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Timeline.WriterPickupContent.copy(block: proto.kraken.v1.model.WriterPickupContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterPickupContent =
  proto.kraken.v1.model.WriterPickupContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on built messages and on builders alike.
 */
val Timeline.WriterPickupContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
