/*
 * Builds and edits FollowingTimelineSeriesArticleContent messages, which pair a
 * Series.SeriesSummary with a FollowingTimelineArticle. followingTimelineSeriesArticleContent
 * starts from an empty builder and copy from an existing message's toBuilder(). Every Dsl method
 * forwards to that builder, and _build() returns the result once the block ends. seriesOrNull and
 * articleOrNull read either field from a message or a builder, giving null when the field is
 * unset.
 */
package proto.kraken.v1.model

@kotlin.OptIn(ExperimentalStdlibApi::class)
@kotlin.jvm.JvmName("-initializefollowingTimelineSeriesArticleContent")
inline fun followingTimelineSeriesArticleContent(block: FollowingTimelineSeriesArticleContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineSeriesArticleContent =
  FollowingTimelineSeriesArticleContentKt.Dsl._create(FollowingTimeline.FollowingTimelineSeriesArticleContent.newBuilder()).apply { block() }._build()
object FollowingTimelineSeriesArticleContentKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: FollowingTimeline.FollowingTimelineSeriesArticleContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingTimeline.FollowingTimelineSeriesArticleContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingTimeline.FollowingTimelineSeriesArticleContent = _builder.build()

     /**
      * Both series and article are message fields with presence, so get on an unset field gives a
      * default instance, and hasSeries or hasArticle is the way to tell it apart.
      */
     @kotlin.jvm.JvmName("getSeries")
    inline fun getSeries(): Series.SeriesSummary = _builder.getSeries()
    @kotlin.jvm.JvmName("setSeries")
    inline fun setSeries(value: Series.SeriesSummary) {
      _builder.setSeries(value)
    }
    @kotlin.jvm.JvmName("clearSeries")
    fun clearSeries() {
      _builder.clearSeries()
    }
    /**
     * @return Whether the series field is set.
     */
    fun hasSeries(): kotlin.Boolean {
      return _builder.hasSeries()
    }

     @kotlin.jvm.JvmName("getArticle")
    inline fun getArticle(): FollowingTimeline.FollowingTimelineArticle = _builder.getArticle()
    @kotlin.jvm.JvmName("setArticle")
    inline fun setArticle(value: FollowingTimeline.FollowingTimelineArticle) {
      _builder.setArticle(value)
    }
    @kotlin.jvm.JvmName("clearArticle")
    fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }
  }
}
/**
 * Fields the block does not touch keep the receiver's values: content.copy { clearArticle() }
 * keeps the series and drops only the article, and content itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingTimeline.FollowingTimelineSeriesArticleContent.copy(block: FollowingTimelineSeriesArticleContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineSeriesArticleContent =
  FollowingTimelineSeriesArticleContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than the default summary when series is unset; for example, a freshly built
 * empty message gives null here while getSeries() gives a default instance.
 */
val FollowingTimeline.FollowingTimelineSeriesArticleContentOrBuilder.seriesOrNull: Series.SeriesSummary?
  get() = if (hasSeries()) getSeries() else null

/**
 * Same check-then-read pattern for article: hasArticle() decides, so a set article is returned
 * even when all its own fields are defaults.
 */
val FollowingTimeline.FollowingTimelineSeriesArticleContentOrBuilder.articleOrNull: FollowingTimeline.FollowingTimelineArticle?
  get() = if (hasArticle()) getArticle() else null
