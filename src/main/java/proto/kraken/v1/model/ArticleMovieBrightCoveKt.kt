/*
 * Wraps an ArticleMovieBrightCove builder so that Kotlin code can set its url and its two playback
 * default flags as properties in a builder block. Every accessor forwards straight to the wrapped
 * builder, and _build produces the message once the block has run.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
public object ArticleMovieBrightCoveKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove.Builder,
  ) {

    /**
     * Because the constructor is private, _create is the only way to make a Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove = _builder.build()

    /**
     * <pre>
     * BrightCoveのURL
     * </pre>
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * BrightCoveのURL
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * <pre>
     * 自動再生のデフォルト設定
     * </pre>
     */
    public var isDefaultAutoPlay: kotlin.Boolean
      /**
       * Without this name, Kotlin would compile the getter of an is-prefixed property as
       * isDefaultAutoPlay, so the name is pinned to match the builder's getter.
       */
      @JvmName("getIsDefaultAutoPlay")
      get() = _builder.getIsDefaultAutoPlay()
      /**
       * For the same reason, the setter would default to setDefaultAutoPlay, so its name is fixed
       * as well.
       */
      @JvmName("setIsDefaultAutoPlay")
      set(value) {
        _builder.setIsDefaultAutoPlay(value)
      }
    /**
     * <pre>
     * 自動再生のデフォルト設定
     * </pre>
     */
    public fun clearIsDefaultAutoPlay() {
      // Resets the flag to false, the default for a boolean field without presence. The same holds
      // for clearIsDefaultMuted.
      _builder.clearIsDefaultAutoPlay()
    }

    /**
     * <pre>
     * ミュートのデフォルト設定
     * </pre>
     */
    public var isDefaultMuted: kotlin.Boolean
      @JvmName("getIsDefaultMuted")
      get() = _builder.getIsDefaultMuted()
      @JvmName("setIsDefaultMuted")
      set(value) {
        _builder.setIsDefaultMuted(value)
      }
    /**
     * <pre>
     * ミュートのデフォルト設定
     * </pre>
     */
    public fun clearIsDefaultMuted() {
      _builder.clearIsDefaultMuted()
    }
  }
}
