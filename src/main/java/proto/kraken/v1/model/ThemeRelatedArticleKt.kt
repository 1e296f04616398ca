/*
 * Builds ThemeRelatedArticle messages with the same DSL shape: themeRelatedArticle creates an
 * empty builder, Dsl forwards every property, clear and has call to it, and _build produces the
 * message after the caller's block returns. The message mixes plain scalars, an optional string
 * and two message-typed fields. For fields that track presence, only the has method tells an unset
 * field apart from one holding its default value.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializethemeRelatedArticle")
inline fun themeRelatedArticle(block: proto.kraken.v1.model.ThemeRelatedArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle =
  proto.kraken.v1.model.ThemeRelatedArticleKt.Dsl._create(proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle.newBuilder()).apply { block() }._build()
object ThemeRelatedArticleKt {
  // As a DSL marker, ProtoDslMarker stops the members of an outer Dsl from being reached silently
  // through an implicit receiver inside a nested DSL block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle = _builder.build()

    /**
     * <code>string article_id;</code>
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <code>string article_id;</code>
     */
    fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail;</code>
     */
    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    /**
     * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail;</code>
     */
    fun clearThumbnail() {
      // After clearing, hasThumbnail is false and getThumbnail returns the ArticleThumbnail
      // default instance rather than null. Use thumbnailOrNull to tell the two cases apart.
      _builder.clearThumbnail()
    }
    /**
     * <code>.proto.kraken.v1.model.ArticleThumbnail thumbnail;</code>
     * @return Whether the thumbnail field is set.
     */
    fun hasThumbnail(): kotlin.Boolean {
      // The Dsl's thumbnailOrNull reads this same flag through the builder, and it yields null
      // when the flag is false rather than the default instance.
      return _builder.hasThumbnail()
    }
    /**
     * `.proto.kraken.v1.model.ArticleThumbnail thumbnail;`
     */
    val Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    /**
     * <code>optional string thumbnail_url;</code>
     */
    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <code>optional string thumbnail_url;</code>
     */
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * <code>optional string thumbnail_url;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * <code>string title;</code>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <code>string title;</code>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <code>optional .google.protobuf.Timestamp publish_date_time;</code>
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <code>optional .google.protobuf.Timestamp publish_date_time;</code>
     */
    fun clearPublishDateTime() {
      // Clearing makes hasPublishDateTime false, and the getter then returns the default Timestamp
      // instance. Check hasPublishDateTime, or use the nullable reader, before treating the
      // getter's value as a real publish time.
      _builder.clearPublishDateTime()
    }
    /**
     * <code>optional .google.protobuf.Timestamp publish_date_time;</code>
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * <code>bool has_movie_icon;</code>
     */
    var hasMovieIcon: kotlin.Boolean
      /**
       * hasMovieIcon is an ordinary bool field, not a presence check. Its getter returns the
       * stored flag, and clearHasMovieIcon resets it to false.
       */
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    /**
     * <code>bool has_movie_icon;</code>
     */
    fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }
  }
}
