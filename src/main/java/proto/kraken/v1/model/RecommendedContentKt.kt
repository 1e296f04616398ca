/*
 * Kotlin builder DSL for the RecommendedContent message, whose four members (article, podcast,
 * series and web) share one content choice, plus a nested DSL for each member type. Each builder
 * function and each copy wraps a protobuf builder in a Dsl, applies the caller's block to it, and
 * calls _build once the block returns. Copy starts from toBuilder, so the source message stays as
 * it was. Inside RecommendedContentKt.Dsl, contentCase reports which member is set and
 * clearContent empties the choice. The OrNull extensions at the end turn an unset member into
 * null.
 */
package proto.kraken.v1.model

/**
 * Builds a RecommendedContent from scratch: the block runs against a new, empty builder, so if it
 * assigns no member, contentCase reads as the not-set case.
 */
@kotlin.jvm.JvmName("-initializerecommendedContent")
inline fun recommendedContent(block: RecommendedContentKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent =
  RecommendedContentKt.Dsl._create(
    WriterProfileOuterClass.RecommendedContent.newBuilder()
  ).apply { block() }._build()
object RecommendedContentKt {
  // Keeps the builder it was created with for its whole life; setters write to it at once, so
  // later reads in the same block see earlier writes, and only _build turns that state into a
  // message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: WriterProfileOuterClass.RecommendedContent.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline builders and copy functions, whose bodies
       * are inlined into callers, can still reach it; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline callers call this exactly once, after the block returns, so the message reflects
     * every assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WriterProfileOuterClass.RecommendedContent = _builder.build()

    /**
     * The four member properties belong to one content choice, so assigning any of them replaces
     * whichever member was set before. For example, after recommendedContentArticle = a and then
     * recommendedContentWeb = w, contentCase names the web member and hasRecommendedContentArticle
     * is false.
     */
    var recommendedContentArticle: WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle
      /**
       * Reading a member that is not the current choice returns that type's default instance, not
       * null; the OrNull extensions at the end give the null form.
       */
      @JvmName("getRecommendedContentArticle")
      get() = _builder.getRecommendedContentArticle()
      @JvmName("setRecommendedContentArticle")
      set(value) {
        _builder.setRecommendedContentArticle(value)
      }
    /**
     * Clears the article only when it is the current choice; if another member is set, that member
     * is left as it is.
     */
    fun clearRecommendedContentArticle() {
      _builder.clearRecommendedContentArticle()
    }
    /**
     * @return Whether the recommendedContentArticle field is set.
     */
    fun hasRecommendedContentArticle(): kotlin.Boolean {
      // True only while the article is the active member, so it matches comparing contentCase with
      // the article case.
      return _builder.hasRecommendedContentArticle()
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
    fun hasRecommendedContentPodcast(): kotlin.Boolean {
      return _builder.hasRecommendedContentPodcast()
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
    fun hasRecommendedContentSeries(): kotlin.Boolean {
      return _builder.hasRecommendedContentSeries()
    }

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
    fun hasRecommendedContentWeb(): kotlin.Boolean {
      return _builder.hasRecommendedContentWeb()
    }
    /**
     * Read-only: it follows whichever member setter ran last, and it falls back to the not-set
     * case after clearContent or after clearing the active member.
     */
    val contentCase: WriterProfileOuterClass.RecommendedContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()
    /**
     * Unsets whichever member is active in one call, unlike the per-member clear functions, which
     * act only on their own member.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
  // Nested builders make the member messages themselves; the result can be assigned to a member
  // property of the outer Dsl, as in recommendedContentArticle =
  // RecommendedContentKt.recommendedContentArticle { title = t }.
  @kotlin.jvm.JvmName("-initializerecommendedContentArticle")
  inline fun recommendedContentArticle(block: RecommendedContentKt.RecommendedContentArticleKt.Dsl.() -> kotlin.Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle =
    RecommendedContentKt.RecommendedContentArticleKt.Dsl._create(WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle.newBuilder()).apply { block() }._build()
  object RecommendedContentArticleKt {
    // Same wrapper pattern as the outer Dsl, for an article member with articleId and title
    // strings; it has no has functions, so an unset string reads back as its default, never null.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle = _builder.build()

      /**
       * The setter takes a non-null String, so Kotlin callers cannot hand null to the builder;
       * clearArticleId puts the field back to its default.
       */
      var articleId: kotlin.String
        @JvmName("getArticleId")
        get() = _builder.getArticleId()
        @JvmName("setArticleId")
        set(value) {
          _builder.setArticleId(value)
        }
      fun clearArticleId() {
        _builder.clearArticleId()
      }

      var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      fun clearTitle() {
        _builder.clearTitle()
      }
    }
  }
  // Builds a podcast member the same way; the result is a standalone message and becomes part of a
  // RecommendedContent only when assigned to recommendedContentPodcast.
  @kotlin.jvm.JvmName("-initializerecommendedContentPodcast")
  inline fun recommendedContentPodcast(block: RecommendedContentKt.RecommendedContentPodcastKt.Dsl.() -> kotlin.Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast =
    RecommendedContentKt.RecommendedContentPodcastKt.Dsl._create(WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast.newBuilder()).apply { block() }._build()
  object RecommendedContentPodcastKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): WriterProfileOuterClass.RecommendedContent.RecommendedContentPodcast = _builder.build()

      /**
       * podcastId and title are separate fields of the podcast message, so setting one never
       * affects the other, unlike the members of the outer content choice.
       */
      var podcastId: kotlin.String
        @JvmName("getPodcastId")
        get() = _builder.getPodcastId()
        @JvmName("setPodcastId")
        set(value) {
          _builder.setPodcastId(value)
        }
      fun clearPodcastId() {
        _builder.clearPodcastId()
      }

      var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      fun clearTitle() {
        _builder.clearTitle()
      }
    }
  }
  // Series counterpart; because the block runs on a fresh builder, any field it leaves alone keeps
  // its default in the built message.
  @kotlin.jvm.JvmName("-initializerecommendedContentSeries")
  inline fun recommendedContentSeries(block: RecommendedContentKt.RecommendedContentSeriesKt.Dsl.() -> kotlin.Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries =
    RecommendedContentKt.RecommendedContentSeriesKt.Dsl._create(WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries.newBuilder()).apply { block() }._build()
  object RecommendedContentSeriesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): WriterProfileOuterClass.RecommendedContent.RecommendedContentSeries = _builder.build()

      /**
       * clearSeriesId resets only seriesId; to drop the whole series from a RecommendedContent,
       * use clearRecommendedContentSeries or clearContent on the outer Dsl.
       */
      var seriesId: kotlin.String
        @JvmName("getSeriesId")
        get() = _builder.getSeriesId()
        @JvmName("setSeriesId")
        set(value) {
          _builder.setSeriesId(value)
        }
      fun clearSeriesId() {
        _builder.clearSeriesId()
      }

      var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      fun clearTitle() {
        _builder.clearTitle()
      }
    }
  }
  // Web counterpart; this member carries a url next to its title and has no id field, unlike the
  // other three.
  @kotlin.jvm.JvmName("-initializerecommendedContentWeb")
  inline fun recommendedContentWeb(block: RecommendedContentKt.RecommendedContentWebKt.Dsl.() -> kotlin.Unit): WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb =
    RecommendedContentKt.RecommendedContentWebKt.Dsl._create(WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb.newBuilder()).apply { block() }._build()
  object RecommendedContentWebKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): WriterProfileOuterClass.RecommendedContent.RecommendedContentWeb = _builder.build()

      var title: kotlin.String
        @JvmName("getTitle")
        get() = _builder.getTitle()
        @JvmName("setTitle")
        set(value) {
          _builder.setTitle(value)
        }
      fun clearTitle() {
        _builder.clearTitle()
      }

      /**
       * The url goes to the builder exactly as given; the setter does no parsing or checking.
       */
      var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      fun clearUrl() {
        _builder.clearUrl()
      }
    }
  }
}
/**
 * Edits an existing RecommendedContent: toBuilder seeds the Dsl with the current choice, so inside
 * the block contentCase already reports it, and assigning another member swaps it out.
 */
@kotlin.jvm.JvmSynthetic
inline fun WriterProfileOuterClass.RecommendedContent.copy(block: RecommendedContentKt.Dsl.() -> Unit): WriterProfileOuterClass.RecommendedContent =
  RecommendedContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Typed on the OrBuilder interface, so it works on built messages and builders alike; since the
 * four members share the content choice, at most one of these OrNull properties is non-null at a
 * time.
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
 * Member-level copies work like the outer copy but on the member message alone; the new member
 * must be assigned back into a RecommendedContent before that message shows the change.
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
