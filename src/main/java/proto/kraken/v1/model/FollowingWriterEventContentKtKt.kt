/*
 * Entry points for the FollowingWriterEventContent DSL: followingWriterEventContent starts from an
 * empty builder, and copy starts from toBuilder so the original message stays unchanged. Both run
 * the block, then build.
 */
package proto.kraken.v1.model

/**
 * [FollowingWriterEvent.FollowingWriterEventContent]プロトコルバッファ型のインスタンスを構築するDSL関数。
 * @param block [FollowingWriterEventContentKt]のDSL関数。
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializefollowingWriterEventContent")
public inline fun followingWriterEventContent(block: FollowingWriterEventContentKt.Dsl.() -> kotlin.Unit): FollowingWriterEvent.FollowingWriterEventContent =
  FollowingWriterEventContentKt.Dsl._create(FollowingWriterEvent.FollowingWriterEventContent.newBuilder()).apply { block() }._build()
/**
 * [FollowingWriterEvent.FollowingWriterEventContent]の[copy]拡張関数。
 * @param block [FollowingWriterEventContentKt]のDSL関数。
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingWriterEvent.FollowingWriterEventContent.copy(block: FollowingWriterEventContentKt.Dsl.() -> kotlin.Unit): FollowingWriterEvent.FollowingWriterEventContent =
  FollowingWriterEventContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on messages and builders alike, and yields null
 * instead of the default instance getEvent gives when unset.
 */
public val FollowingWriterEvent.FollowingWriterEventContentOrBuilder.eventOrNull: proto.kraken.v1.model.Timeline.WriterEventContent?
  get() = if (hasEvent()) getEvent() else null

/**
 * Same presence check as eventOrNull, applied to label.
 */
public val FollowingWriterEvent.FollowingWriterEventContentOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingWriterEvent.FollowingWriterLabel?
  get() = if (hasLabel()) getLabel() else null
