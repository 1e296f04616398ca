/*
 * Wraps a LandaFenAudio builder so Kotlin code can fill it with property syntax: _create puts a
 * Dsl around a builder, the caller's block sets or clears fields through it, and _build turns the
 * builder's current state into an immutable message. The builder is the only state, so each write
 * lands in it at once.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object LandaFenAudioKt {
  /**
   * Wraps a LandaFenAudio builder. Every property reads and writes it directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LandaFen.LandaFenAudio.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LandaFen.LandaFenAudio.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LandaFen.LandaFenAudio = _builder.build()

    public var duration: kotlin.String
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * <pre>
     * 音声コンテンツの取得をリクエストするときに必要なキー
     * </pre>
     */
    public var audioContentRequestKey: kotlin.String
      @JvmName("getAudioContentRequestKey")
      get() = _builder.getAudioContentRequestKey()
      @JvmName("setAudioContentRequestKey")
      set(value) {
        _builder.setAudioContentRequestKey(value)
      }
    /**
     * <pre>
     * 音声コンテンツの取得をリクエストするときに必要なキー
     * </pre>
     */
    public fun clearAudioContentRequestKey() {
      _builder.clearAudioContentRequestKey()
    }
  }
}
