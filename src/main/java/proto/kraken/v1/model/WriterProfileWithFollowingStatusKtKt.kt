/*
 * Top-level builders for WriterProfileWithFollowingStatus. The constructor function starts from
 * newBuilder and copy starts from the receiver's toBuilder. Each hands the builder to the DSL
 * scope, runs the block, then builds; copy leaves the receiver untouched. JvmSynthetic keeps both
 * functions hidden from Java callers.
 */
package proto.kraken.v1.model

/**
 * Construct a [proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus].
 */
@kotlin.jvm.JvmName("_initializewriterProfileWithFollowingStatus")
@kotlin.jvm.JvmSynthetic
public inline fun writerProfileWithFollowingStatus(block: proto.kraken.v1.model.WriterProfileWithFollowingStatusKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus =
  proto.kraken.v1.model.WriterProfileWithFollowingStatusKt.Dsl._create(proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus.copy(block: proto.kraken.v1.model.WriterProfileWithFollowingStatusKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatus =
  proto.kraken.v1.model.WriterProfileWithFollowingStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. For example, a status built
 * with only isFollowing = true yields null here, while getProfile would return a default profile.
 */
public val proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithFollowingStatusOrBuilder.profileOrNull: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile?
  get() = if (hasProfile()) getProfile() else null
