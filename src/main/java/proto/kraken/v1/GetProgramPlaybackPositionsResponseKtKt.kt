/*
 * Builds a GetProgramPlaybackPositionsResponse by applying a DSL block to a new builder, or in
 * copy to one seeded from an existing response.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetProgramPlaybackPositionsResponse")
inline fun getProgramPlaybackPositionsResponse(block: proto.kraken.v1.GetProgramPlaybackPositionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse =
  proto.kraken.v1.GetProgramPlaybackPositionsResponseKt.Dsl._create(proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse.newBuilder()).apply { block() }._build()
/**
 * Copying a response holding three positions and calling positions.clear() returns an empty one;
 * the receiver still holds three.
 */
inline fun proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse.copy(block: proto.kraken.v1.GetProgramPlaybackPositionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse =
  proto.kraken.v1.GetProgramPlaybackPositionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
