/*
 * Wraps an ArticleMovie builder for Kotlin builder blocks, exposing the brightCove and youtube
 * sub-messages as properties along with presence checks and the movie oneof case. The top-level
 * functions below build a new message or copy an existing one by running a block on a Dsl and then
 * building it. Two OrNull properties read either sub-message, returning null when it is unset.
 * Each Dsl call forwards straight to the single builder it wraps.
 */
package proto.kraken.v1.model

/**
 * As a DSL marker, this keeps code inside a nested block from implicitly calling the members of
 * this outer Dsl.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object ArticleMovieKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie.Builder,
  ) {

    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi makes this internal function callable from the public inline functions below.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie = _builder.build()

    /**
     * <pre>
     * 動画(BrightCove)
     * </pre>
     */
    public var brightCove: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove
      @JvmName("getBrightCove")
      get() = _builder.getBrightCove()
      /**
       * Takes a whole ArticleMovieBrightCove message, which the articleMovieBrightCove builder
       * function can produce inline.
       */
      @JvmName("setBrightCove")
      set(value) {
        _builder.setBrightCove(value)
      }
    /**
     * <pre>
     * 動画(BrightCove)
     * </pre>
     */
    public fun clearBrightCove() {
      _builder.clearBrightCove()
    }
    /**
     * <pre>
     * 動画(BrightCove)
     * </pre>
     *
     * @return Whether the brightCove field is set.
     */
    public fun hasBrightCove(): kotlin.Boolean {
      return _builder.hasBrightCove()
    }

    /**
     * <pre>
     * 動画(Youtube)
     * </pre>
     */
    public var youtube: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutube
      @JvmName("getYoutube")
      get() = _builder.getYoutube()
      @JvmName("setYoutube")
      set(value) {
        _builder.setYoutube(value)
      }
    /**
     * <pre>
     * 動画(Youtube)
     * </pre>
     */
    public fun clearYoutube() {
      _builder.clearYoutube()
    }
    /**
     * <pre>
     * 動画(Youtube)
     * </pre>
     *
     * @return Whether the youtube field is set.
     */
    public fun hasYoutube(): kotlin.Boolean {
      return _builder.hasYoutube()
    }

    /** Which of the movie variants is currently set. */
    public val movieCase: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie.MovieCase
      /**
       * Reads from the builder, so it reflects changes made earlier in the same block.
       */
      @JvmName("getMovieCase")
      get() = _builder.getMovieCase()

    /** Clears whichever movie variant is set. */
    public fun clearMovie() {
      _builder.clearMovie()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie.copy(block: proto.kraken.v1.model.ArticleMovieKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie =
  proto.kraken.v1.model.ArticleMovieKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("_initializearticleMovie")
public inline fun articleMovie(block: ArticleMovieKt.Dsl.() -> Unit): ArticleMovieOuterClass.ArticleMovie {
    return ArticleMovieKt.Dsl._create(ArticleMovieOuterClass.ArticleMovie.newBuilder()).apply { block() }._build()
}

/**
 * Reads brightCove only after hasBrightCove returns true, so an unset field yields null instead of
 * the default instance. It works on both messages and builders.
 */
public val ArticleMovieOuterClass.ArticleMovieOrBuilder.brightCoveOrNull: ArticleMovieOuterClass.ArticleMovieBrightCove?
    get() = if (hasBrightCove()) brightCove else null

/**
 * Follows the same pattern for youtube, so an unset youtube field yields null.
 */
public val ArticleMovieOuterClass.ArticleMovieOrBuilder.youtubeOrNull: ArticleMovieOuterClass.ArticleMovieYoutube?
    get() = if (hasYoutube()) youtube else null
