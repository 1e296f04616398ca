/*
 * DSL for GetAudioContentResponse, which has a single message-typed field, audioContent. Unlike
 * the request's scalar fields, this one tracks presence. hasAudioContent reports whether it was
 * set, and clearAudioContent unsets it.
 */
package proto.kraken.v1

public object GetAudioContentResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetAudioContentResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: proto.kraken.v1.Response.GetAudioContentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): proto.kraken.v1.Response.GetAudioContentResponse = _builder.build()

    /**
     * Reading while the field is unset gives the default AudioContent instance rather than null,
     * so check hasAudioContent to tell the two cases apart.
     */
    public var audioContent: proto.kraken.v1.model.AudioContentOuterClass.AudioContent
      @JvmName("getAudioContent")
      get() = _builder.getAudioContent()
      @JvmName("setAudioContent")
      set(value) {
        _builder.setAudioContent(value)
      }
    /**
     * After this call, hasAudioContent returns false.
     */
    public fun clearAudioContent() {
      _builder.clearAudioContent()
    }
    /**
     * @return Whether the audioContent field is set.
     */
    public fun hasAudioContent(): kotlin.Boolean {
      return _builder.hasAudioContent()
    }
  }
}
