/*
 * Top-level entry points for building and reading NorsaTecContent messages through the Kotlin
 * protobuf DSL. The builder functions start from an empty or copied builder, run the caller's
 * block against a Dsl wrapper, then build an immutable message, while the OrNull properties turn
 * unset message fields into null.
 */
@file:kotlin.jvm.JvmName("NorsaTecContentKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterPostContent")
public inline fun norsaTecContent(block: proto.kraken.v1.model.NorsaTecContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent =
  proto.kraken.v1.model.NorsaTecContentKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.copy(block: proto.kraken.v1.model.NorsaTecContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent =
  proto.kraken.v1.model.NorsaTecContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reading an unset message field through getPickup() would yield a default instance, so
 * hasPickup() decides between that and null.
 */
public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.QuotedOrBuilder.pickupOrNull: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent?
  get() = if (hasPickup()) getPickup() else null

public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.QuotedOrBuilder.postOrNull: proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent?
  get() = if (hasPost()) getPost() else null

public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

public val proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContentOrBuilder.quotedOrNull: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.Quoted?
  get() = if (hasQuoted()) getQuoted() else null

@kotlin.jvm.JvmSynthetic
public inline fun NorsaTecOuterClass.NorsaTecContent.Quoted.copy(block: proto.kraken.v1.model.NorsaTecContentKt.QuotedKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecContent.Quoted =
  proto.kraken.v1.model.NorsaTecContentKt.QuotedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
