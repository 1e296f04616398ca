/*
 * Builds TimelineSeriesArticleContent messages through a Kotlin DSL: timelineSeriesArticleContent
 * wraps a new builder in Dsl, runs the caller's block against it and then builds the message. Each
 * Dsl property and has or clear call goes straight to that private builder, so changes land in the
 * order the block makes them. The article, label and series fields are messages, so each has a
 * presence check. The JvmName shared with the companion file puts both into one JVM facade class.
 */
@file:JvmName("TimelineSeriesArticleContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * ```
 * シリーズ別記事です。
 * ```
 */
@kotlin.jvm.JvmName("-initializetimelineSeriesArticleContent")
public inline fun timelineSeriesArticleContent(
  block: TimelineSeriesArticleContentKt.Dsl.() -> kotlin.Unit,
): Timeline.TimelineSeriesArticleContent =
  TimelineSeriesArticleContentKt.Dsl._create(Timeline.TimelineSeriesArticleContent.newBuilder()).apply { block() }._build()
public object TimelineSeriesArticleContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineSeriesArticleContent.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory
       * from callers' code, while JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineSeriesArticleContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the caller's block has returned, so every assignment made in the block is in
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineSeriesArticleContent = _builder.build()

    /**
     * ```
     * 記事
     * ```
     */
    public var article: Timeline.TimelineArticle
      /**
       * Reading an unset article gives protobuf's default instance rather than null; hasArticle()
       * or articleOrNull tells the two apart.
       */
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
    public var label: Timeline.TimelineSeriesLabel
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
     * シリーズ
     * ```
     */
    public var series: Series.SeriesSummary
      @JvmName("getSeries")
      get() = _builder.getSeries()
      @JvmName("setSeries")
      set(value) {
        _builder.setSeries(value)
      }
    /**
     * ```
     * シリーズ
     * ```
     */
    public fun clearSeries() {
      _builder.clearSeries()
    }
    /**
     * ```
     * シリーズ
     * ```
     *
     * @return Whether the series field is set.
     */
    public fun hasSeries(): kotlin.Boolean {
      return _builder.hasSeries()
    }
  }
}
