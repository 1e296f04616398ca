/*
 * Builds or copies an UpsertProgramPlaybackPositionRequest through its Dsl, and adds OrNull
 * properties that report unset message fields as null.
 */
@file:kotlin.jvm.JvmName("UpsertProgramPlaybackPositionRequestKtKt")

package proto.kraken.v1

/**
 * Starts empty, so a block that sets nothing leaves both fields absent.
 */
@kotlin.jvm.JvmName("-initializeupsertProgramPlaybackPositionRequest")
public inline fun upsertProgramPlaybackPositionRequest(block: proto.kraken.v1.UpsertProgramPlaybackPositionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest =
  proto.kraken.v1.UpsertProgramPlaybackPositionRequestKt.Dsl._create(proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest.newBuilder()).apply { block() }._build()
public inline fun Request.UpsertProgramPlaybackPositionRequest.copy(block: proto.kraken.v1.UpsertProgramPlaybackPositionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest =
  proto.kraken.v1.UpsertProgramPlaybackPositionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both messages and builders; an unset
 * programId yields null instead of the default instance.
 */
public val proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequestOrBuilder.programIdOrNull: proto.kraken.v1.model.Program.ProgramId?
  get() = if (hasProgramId()) getProgramId() else null

/**
 * Applies the same null-for-unset rule to resumePosition.
 */
public val proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequestOrBuilder.resumePositionOrNull: com.google.protobuf.Duration?
  get() = if (hasResumePosition()) getResumePosition() else null
