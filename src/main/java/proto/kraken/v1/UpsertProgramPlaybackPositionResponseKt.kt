/*
 * Wraps an UpsertProgramPlaybackPositionResponse builder for construction from Kotlin blocks; with
 * no field accessors, the Dsl only takes a builder in and passes a built message out.
 */
package proto.kraken.v1

/**
 * Dsl for constructing proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpsertProgramPlaybackPositionResponseKt {
  public class Dsl private constructor(
    private val `_builder`: proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.UpsertProgramPlaybackPositionResponse = _builder.build()
  }
}
