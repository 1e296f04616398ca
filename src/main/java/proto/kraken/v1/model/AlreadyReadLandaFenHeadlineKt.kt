/*
 * Wraps a protobuf builder for AlreadyReadLandaFenHeadline in a Kotlin DSL. Each property reads or
 * writes the wrapped builder directly, and _build returns the message built from its current
 * state. The audio and publishedDateTime fields are messages, so each one also gets has and clear.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object AlreadyReadLandaFenHeadlineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.LandaFen.AlreadyReadLandaFenHeadline = _builder.build()

    public var audio: proto.kraken.v1.model.LandaFen.LandaFenAudio
      @JvmName("getAudio")
      get() = _builder.getAudio()
      @JvmName("setAudio")
      set(value) {
        _builder.setAudio(value)
      }
    public fun clearAudio() {
      _builder.clearAudio()
    }
    public fun hasAudio(): kotlin.Boolean {
      return _builder.hasAudio()
    }

    public var publishedDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishedDateTime")
      get() = _builder.getPublishedDateTime()
      @JvmName("setPublishedDateTime")
      set(value) {
        _builder.setPublishedDateTime(value)
      }
    public fun clearPublishedDateTime() {
      _builder.clearPublishedDateTime()
    }
    public fun hasPublishedDateTime(): kotlin.Boolean {
      return _builder.hasPublishedDateTime()
    }
  }
}
