/*
 * Builds and copies TrialIxdeRexContent messages by running a caller's block on a
 * TrialIxdeRexContentKt.Dsl wrapped around a protobuf builder, then building it. It also reads
 * three optional message fields as nullable values. Each OrNull reader checks presence first, so
 * an unset field gives null rather than the default instance the plain getter would return.
 */
package proto.kraken.v1.model

import com.google.protobuf.Timestamp

@kotlin.jvm.JvmName("_initializetrialIxdeRexContent")
public inline fun trialIxdeRexContent(block: proto.kraken.v1.model.TrialIxdeRexContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent =
  proto.kraken.v1.model.TrialIxdeRexContentKt.Dsl._create(proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent.newBuilder()).apply { block() }._build()

public inline fun proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent.copy(block: proto.kraken.v1.model.TrialIxdeRexContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TrialIxdeRexContentOuterClass.TrialIxdeRexContent =
  proto.kraken.v1.model.TrialIxdeRexContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Takes the OrBuilder interface, so the same call works on a built message and on a builder in
 * progress.
 */
fun TrialIxdeRexContentOuterClass.TrialIxdeRexContentOrBuilder.getPublishDateTimeOrNull(): Timestamp? {
  return if (hasPublishDateTime()) this.publishDateTime else null
}

fun TrialIxdeRexContentOuterClass.TrialIxdeRexContentOrBuilder.getWriterPickupOrNull(): proto.kraken.v1.model.Timeline.TimelineWriterPickupContent? {
  return if (hasWriterPickup()) this.writerPickup else null
}

fun TrialIxdeRexContentOuterClass.TrialIxdeRexContentOrBuilder.getNorsaTecOrNull(): proto.kraken.v1.model.Timeline.TimelineNorsaTecContent? {
  return if (hasNorsaTec()) this.norsaTec else null
}
