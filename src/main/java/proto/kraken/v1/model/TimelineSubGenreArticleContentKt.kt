/*
 * Builds TimelineSubGenreArticleContent messages with a Kotlin DSL: timelineSubGenreArticleContent
 * wraps a new builder in Dsl, runs the caller's block against it and builds the result. Dsl keeps
 * that builder private, so the block can change the message only through the article, label and
 * subGenre properties and their has and clear functions. ProtoDslMarker stops a nested DSL block
 * from writing to this outer Dsl without an explicit receiver.
 */
@file:JvmName("TimelineSubGenreArticleContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * ```
 * サブジャンル別記事です。
 * ```
 */
@kotlin.jvm.JvmName("-initializetimelineSubGenreArticleContent")
public inline fun timelineSubGenreArticleContent(
  block: TimelineSubGenreArticleContentKt.Dsl.() -> kotlin.Unit,
): Timeline.TimelineSubGenreArticleContent =
  TimelineSubGenreArticleContentKt.Dsl._create(Timeline.TimelineSubGenreArticleContent.newBuilder()).apply { block() }._build()
public object TimelineSubGenreArticleContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineSubGenreArticleContent.Builder,
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, because inline functions expanded in callers' code, such as
       * timelineSubGenreArticleContent and copy, must reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineSubGenreArticleContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called last, after the block, so every assignment made inside the block ends up in the
     * message it returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineSubGenreArticleContent = _builder.build()

    /**
     * ```
     * 記事
     * ```
     */
    public var article: Timeline.TimelineArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    /**
     * ```
     * 記事
     * ```
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * ```
     * 記事
     * ```
     *
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * ```
     * 表示用ラベル
     * ```
     */
    public var label: Timeline.TimelineSubGenreLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * ```
     * 表示用ラベル
     * ```
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * ```
     * 表示用ラベル
     * ```
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * ```
     * サブジャンル
     * ```
     */
    public var subGenre: GenreOuterClass.SubGenre
      /**
       * An unset subGenre reads as protobuf's default instance, not null; hasSubGenre() or
       * subGenreOrNull tells an unset field from one that was set.
       */
      @JvmName("getSubGenre")
      get() = _builder.getSubGenre()
      @JvmName("setSubGenre")
      set(value) {
        _builder.setSubGenre(value)
      }
    /**
     * ```
     * サブジャンル
     * ```
     */
    public fun clearSubGenre() {
      _builder.clearSubGenre()
    }
    /**
     * ```
     * サブジャンル
     * ```
     *
     * @return Whether the subGenre field is set.
     */
    public fun hasSubGenre(): kotlin.Boolean {
      return _builder.hasSubGenre()
    }
  }
}
