/*
 * Entry points for TimelineWriterProfile: one builds from an empty builder, the other from an
 * existing profile, and each applies a Dsl block before calling _build.
 */
@file:JvmName("TimelineWriterProfileKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializetimelineWriterProfile")
public inline fun timelineWriterProfile(block: proto.kraken.v1.TimelineWriterProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineWriterProfile =
  proto.kraken.v1.TimelineWriterProfileKt.Dsl._create(proto.kraken.v1.Response.TimelineWriterProfile.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java callers. toBuilder starts from the receiver's values, so the
 * receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.TimelineWriterProfile.copy(block: proto.kraken.v1.TimelineWriterProfileKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineWriterProfile =
  proto.kraken.v1.TimelineWriterProfileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
