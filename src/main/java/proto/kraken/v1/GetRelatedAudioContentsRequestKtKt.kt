/*
 * Wraps a GetRelatedAudioContentsRequest builder for a Kotlin block that sets audioContentId and
 * audioContentType. The enum is exposed both as its wire number and as a typed value, and both
 * views sit over one builder field.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRelatedAudioContentsRequest
import proto.kraken.v1.model.AudioContentOuterClass

public object GetRelatedAudioContentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GetRelatedAudioContentsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GetRelatedAudioContentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GetRelatedAudioContentsRequest = _builder.build()

    public var audioContentId: kotlin.String
      @JvmName("getAudioContentId")
      get() = _builder.getAudioContentId()
      @JvmName("setAudioContentId")
      set(value) {
        _builder.setAudioContentId(value)
      }
    /**
     * Resets audioContentId to its default.
     */
    public fun clearAudioContentId() {
      _builder.clearAudioContentId()
    }

    /**
     * @return The enum numeric value on the wire for audioContentType.
     */
    public var audioContentTypeValue: kotlin.Int
      /**
       * Accepts numbers that have no matching constant, and reading audioContentType afterwards
       * yields UNRECOGNIZED.
       */
      @JvmName("getAudioContentTypeValue")
      get() = _builder.getAudioContentTypeValue()
      @JvmName("setAudioContentTypeValue")
      set(value) {
        _builder.setAudioContentTypeValue(value)
      }
    /**
     * @return The audioContentType.
     */
    public var audioContentType: AudioContentOuterClass.AudioContentType
      @JvmName("getAudioContentType")
      get() = _builder.getAudioContentType()
      /**
       * Writes the same field as audioContentTypeValue, so the later of the two assignments wins,
       * and passing UNRECOGNIZED here throws.
       */
      @JvmName("setAudioContentType")
      set(value) {
        _builder.setAudioContentType(value)
      }
    /**
     * Resets both views at once, since they share one field.
     */
    public fun clearAudioContentType() {
      _builder.clearAudioContentType()
    }
  }
}
