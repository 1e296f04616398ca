/*
 * Kotlin DSL scope over a LandaFenHeadlineV2 builder. Each property get and set goes straight
 * through to the wrapped builder, and _build turns whatever the block wrote into an immutable
 * message. The message-typed fields audio, content and publishedDateTime each have has and clear
 * methods. The plain string landaFenUrl has only clear, with no presence check.
 */
package proto.kraken.v1.model

/**
 * Protobuf type `proto.kraken.v1.model.LandaFen.LandaFenHeadlineV2`
 */
public object LandaFenHeadlineV2Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LandaFen.LandaFenHeadlineV2.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LandaFen.LandaFenHeadlineV2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LandaFen.LandaFenHeadlineV2 = _builder.build()

    /**
     * When unset, this reads as the default LandaFenAudio instance rather than null, so use
     * hasAudio or getAudioOrNull to tell the two cases apart.
     */
    public var audio: LandaFen.LandaFenAudio
      @JvmName("getAudio")
      get() = _builder.getAudio()
      @JvmName("setAudio")
      set(value) {
        _builder.setAudio(value)
      }
    public fun clearAudio() {
      _builder.clearAudio()
    }
    /**
     * @return Whether the audio field is set.
     */
    public fun hasAudio(): kotlin.Boolean {
      return _builder.hasAudio()
    }
    /**
     * @return The audio.
     */
    public fun Dsl.getAudioOrNull(): LandaFen.LandaFenAudio? {
      // Checks presence first, so an unset field gives null instead of the empty default message.
      // Because it is declared on a Dsl receiver, it is callable only inside a DSL block.
      return if (_builder.hasAudio()) _builder.getAudio() else null
    }

    public var content: LandaFen.LandaFenHeadlineContent
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    public var landaFenUrl: kotlin.String
      @JvmName("getLandaFenUrl")
      get() = _builder.getLandaFenUrl()
      @JvmName("setLandaFenUrl")
      set(value) {
        _builder.setLandaFenUrl(value)
      }
    public fun clearLandaFenUrl() {
      _builder.clearLandaFenUrl()
    }

    /**
     * An unset Timestamp reads as the default instance with zero seconds and nanos, and
     * hasPublishedDateTime separates that from a real epoch value.
     */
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
    /**
     * @return Whether the publishedDateTime field is set.
     */
    public fun hasPublishedDateTime(): kotlin.Boolean {
      return _builder.hasPublishedDateTime()
    }
  }
}
