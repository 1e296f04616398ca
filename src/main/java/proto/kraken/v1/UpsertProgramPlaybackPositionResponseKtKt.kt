/*
 * Creates or copies an UpsertProgramPlaybackPositionResponse by running a caller's block between
 * the Dsl's _create and _build.
 */
@file:kotlin.jvm.JvmName("UpsertProgramPlaybackPositionResponseKtKt")

package proto.kraken.v1

/**
 * Nothing can be set through this Dsl, so the result carries only what newBuilder starts with.
 */
@kotlin.jvm.JvmName("-initializeupsertProgramPlaybackPositionResponse")
public inline fun upsertProgramPlaybackPositionResponse(block: proto.kraken.v1.UpsertProgramPlaybackPositionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse =
  proto.kraken.v1.UpsertProgramPlaybackPositionResponseKt.Dsl._create(proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the result keeps this message's contents.
 */
public inline fun Response.UpsertProgramPlaybackPositionResponse.copy(block: proto.kraken.v1.UpsertProgramPlaybackPositionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse =
  proto.kraken.v1.UpsertProgramPlaybackPositionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
