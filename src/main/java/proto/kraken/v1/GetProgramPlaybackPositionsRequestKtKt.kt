/*
 * Builds a GetProgramPlaybackPositionsRequest by applying a DSL block to a new builder, or in copy
 * to a builder seeded from the receiver's fields.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetProgramPlaybackPositionsRequest")
inline fun getProgramPlaybackPositionsRequest(block: proto.kraken.v1.GetProgramPlaybackPositionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest =
  proto.kraken.v1.GetProgramPlaybackPositionsRequestKt.Dsl._create(proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged; only the returned request holds the edits.
 */
inline fun proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest.copy(block: proto.kraken.v1.GetProgramPlaybackPositionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest =
  proto.kraken.v1.GetProgramPlaybackPositionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
