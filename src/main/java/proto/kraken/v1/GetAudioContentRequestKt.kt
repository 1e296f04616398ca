/*
 * DSL for GetAudioContentRequest, holding a string id and an audio content type. The type can be
 * reached two ways over the same builder field: audioContentType as the enum and
 * audioContentTypeValue as its raw int. A write through one is therefore visible through the
 * other.
 */
package proto.kraken.v1

public object GetAudioContentRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetAudioContentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: proto.kraken.v1.Request.GetAudioContentRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): proto.kraken.v1.Request.GetAudioContentRequest = _builder.build()

    /**
     * Getter and setter pass straight through to the builder, and the Kotlin type admits only
     * non-null strings.
     */
    public var audioContentId: kotlin.String
      @JvmName("getAudioContentId")
      get() = _builder.getAudioContentId()
      @JvmName("setAudioContentId")
      set(value) {
        _builder.setAudioContentId(value)
      }
    /**
     * Returns the id to its default value on the builder.
     */
    public fun clearAudioContentId() {
      _builder.clearAudioContentId()
    }

    /**
     * Setting the enum stores that constant's number in the builder field that
     * audioContentTypeValue also reads.
     */
    public var audioContentType: proto.kraken.v1.model.AudioContentOuterClass.AudioContentType
      @JvmName("getAudioContentType")
      get() = _builder.getAudioContentType()
      @JvmName("setAudioContentType")
      set(value) {
        _builder.setAudioContentType(value)
      }

    /**
     * Raw numeric value of the audio content type.
     */
    public var audioContentTypeValue: kotlin.Int
      @JvmName("getAudioContentTypeValue")
      get() = _builder.getAudioContentTypeValue()
      @JvmName("setAudioContentTypeValue")
      set(value) {
        _builder.setAudioContentTypeValue(value)
      }
    /**
     * Clears the single underlying field, so both audioContentType and audioContentTypeValue read
     * their defaults afterwards.
     */
    public fun clearAudioContentType() {
      _builder.clearAudioContentType()
    }
  }
}
