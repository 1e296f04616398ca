package proto.kraken.v1.model

/**
 * Builds the message from a fresh builder, so any field not assigned in block keeps its default.
 * The hyphen in the JVM name means Java source cannot call this function.
 */
@kotlin.jvm.JvmName("-initializerecommendedContent")
inline fun recommendedContent(block: RecommendedContentKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent =
  RecommendedContentKt.Dsl._create(
    WriterProfileOuterClass.RecommendedContent.newBuilder()
  ).apply { block() }._build()
/**
 * Kotlin DSL over RecommendedContent. Its web, article, series and podcast fields form one oneof,
 * so at most one of them is set at any time.
 */
object RecommendedContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: WriterProfileOuterClass.RecommendedContent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from their
       * inlined call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WriterProfileOuterClass.RecommendedContent = _builder.build()

    /**
     * Assigning any of the four content fields replaces whichever one was set before. When a block
     * assigns several, the last assignment wins.
     */
    var recommendedContentWeb: WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb
      @JvmName("getRecommendedContentWeb")
      get() = _builder.getRecommendedContentWeb()
      @JvmName("setRecommendedContentWeb")
      set(value) {
        _builder.setRecommendedContentWeb(value)
      }
    fun clearRecommendedContentWeb() {
      _builder.clearRecommendedContentWeb()
    }
    /**
     * @return Whether the recommendedContentWeb field is set.
     */
    fun hasRecommendedContentWeb(): Boolean {
      return _builder.hasRecommendedContentWeb()
    }

    var recommendedContentArticle: WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle
      @JvmName("getRecommendedContentArticle")
      get() = _builder.getRecommendedContentArticle()
      @JvmName("setRecommendedContentArticle")
      set(value) {
        _builder.setRecommendedContentArticle(value)
      }
    fun clearRecommendedContentArticle() {
      _builder.clearRecommendedContentArticle()
    }
    /**
     * @return Whether the recommendedContentArticle field is set.
     */
    fun hasRecommendedContentArticle(): Boolean {
      return _builder.hasRecommendedContentArticle()
    }

    var recommendedContentSeries: WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries
      @JvmName("getRecommendedContentSeries")
      get() = _builder.getRecommendedContentSeries()
      @JvmName("setRecommendedContentSeries")
      set(value) {
        _builder.setRecommendedContentSeries(value)
      }
    fun clearRecommendedContentSeries() {
      _builder.clearRecommendedContentSeries()
    }
    /**
     * @return Whether the recommendedContentSeries field is set.
     */
    fun hasRecommendedContentSeries(): Boolean {
      return _builder.hasRecommendedContentSeries()
    }

    var recommendedContentPodcast: WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast
      @JvmName("getRecommendedContentPodcast")
      get() = _builder.getRecommendedContentPodcast()
      @JvmName("setRecommendedContentPodcast")
      set(value) {
        _builder.setRecommendedContentPodcast(value)
      }
    fun clearRecommendedContentPodcast() {
      _builder.clearRecommendedContentPodcast()
    }
    /**
     * @return Whether the recommendedContentPodcast field is set.
     */
    fun hasRecommendedContentPodcast(): Boolean {
      return _builder.hasRecommendedContentPodcast()
    }
    /**
     * Names which of the four fields is set. It gives the not-set case when none was assigned or
     * after clearRecommendedContent.
     */
    val recommendedContentCase: WriterProfileOuterClass.RecommendedContent.RecommendedContentCase
      get() = _builder.getRecommendedContentCase()

    /**
     * Clears whichever content field is currently set. The other three are already empty, so none
     * of the four remains set afterwards.
     */
    fun clearRecommendedContent() {
      _builder.clearRecommendedContent()
    }
  }
}
/**
 * Works on a builder made from this message, so the receiver stays unchanged. The result differs
 * only in the fields block touches.
 */
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.copy(block: RecommendedContentKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent =
  RecommendedContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless web is the set case. The plain getter would return a default instance
 * instead, which looks the same as an empty one that was set.
 */
val WriterProfileOuterClass.RecommendedContentOrBuilder.recommendedContentWebOrNull: WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb?
  get() = if (hasRecommendedContentWeb()) getRecommendedContentWeb() else null

val WriterProfileOuterClass.RecommendedContentOrBuilder.recommendedContentArticleOrNull: WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle?
  get() = if (hasRecommendedContentArticle()) getRecommendedContentArticle() else null

val WriterProfileOuterClass.RecommendedContentOrBuilder.recommendedContentSeriesOrNull: WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries?
  get() = if (hasRecommendedContentSeries()) getRecommendedContentSeries() else null

val WriterProfileOuterClass.RecommendedContentOrBuilder.recommendedContentPodcastOrNull: WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast?
  get() = if (hasRecommendedContentPodcast()) getRecommendedContentPodcast() else null

/**
 * Each nested content type gets the same copy pattern through its own Dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb.copy(block: RecommendedContentKt.RecommendedContentWebKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb =
  RecommendedContentKt.RecommendedContentWebKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle.copy(block: RecommendedContentKt.RecommendedContentArticleKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle =
  RecommendedContentKt.RecommendedContentArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries.copy(block: RecommendedContentKt.RecommendedContentSeriesKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries =
  RecommendedContentKt.RecommendedContentSeriesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast.copy(block: RecommendedContentKt.RecommendedContentPodcastKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast =
  RecommendedContentKt.RecommendedContentPodcastKt.Dsl._create(this.toBuilder()).apply { block() }._build()
