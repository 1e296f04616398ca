package proto.kraken.v1.model

/**
 * The leading hyphen in the JVM name is not a legal Java identifier, so only Kotlin can call this.
 * It starts from an empty builder, so any field the block leaves alone keeps its proto3 default.
 */
@kotlin.jvm.JvmName("-initializeseriesArticle")
public inline fun seriesArticle(block: proto.kraken.v1.model.SeriesArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle =
  proto.kraken.v1.model.SeriesArticleKt.Dsl._create(proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `SeriesArticle`
 */
public object SeriesArticleKt {
  // Writes straight into the one wrapped builder. The DSL marker stops a nested block from quietly
  // setting fields on an outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this internal yet reachable from the public inline functions, whose
       * bodies are copied into calling code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle = _builder.build()

    /**
     * `string articleId = 1;`
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * `string articleId = 1;`
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * ```
     * //미정
     * ```
     *
     * `string articleUrl = 2;`
     */
    public var articleUrl: kotlin.String
      @JvmName("getArticleUrl")
      get() = _builder.getArticleUrl()
      @JvmName("setArticleUrl")
      set(value) {
        _builder.setArticleUrl(value)
      }
    /**
     * ```
     * //미정
     * ```
     *
     * `string articleUrl = 2;`
     */
    public fun clearArticleUrl() {
      _builder.clearArticleUrl()
    }

    /**
     * `string seriesId = 3;`
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        _builder.setSeriesId(value)
      }
    /**
     * `string seriesId = 3;`
     */
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

    /**
     * `string title = 4;`
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title = 4;`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * ```
     * //미정
     * ```
     *
     * `uint32 likes = 5;`
     */
    public var likes: kotlin.Int
      /**
       * uint32 is carried in a signed Int, so counts above 2147483647 read back negative:
       * 3000000000 comes back as -1294967296. With no has check, 0 and unset look the same.
       */
      @JvmName("getLikes")
      get() = _builder.getLikes()
      @JvmName("setLikes")
      set(value) {
        _builder.setLikes(value)
      }
    /**
     * ```
     * //미정
     * ```
     *
     * `uint32 likes = 5;`
     */
    public fun clearLikes() {
      _builder.clearLikes()
    }

    /**
     * ```
     * //미정
     * ```
     *
     * `uint32 comments = 6;`
     */
    public var comments: kotlin.Int
      /**
       * Same Int carriage as likes: values past 2147483647 read negative, and 0 cannot be told
       * from unset.
       */
      @JvmName("getComments")
      get() = _builder.getComments()
      @JvmName("setComments")
      set(value) {
        _builder.setComments(value)
      }
    /**
     * ```
     * //미정
     * ```
     *
     * `uint32 comments = 6;`
     */
    public fun clearComments() {
      _builder.clearComments()
    }

    /**
     * `.google.protobuf.Timestamp publishDateTime = 7;`
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When unset this returns a default Timestamp with seconds 0 and nanos 0, not null. Check
       * hasPublishDateTime or use publishDateTimeOrNull.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * `.google.protobuf.Timestamp publishDateTime = 7;`
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * `.google.protobuf.Timestamp publishDateTime = 7;`
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * `.kraken.v1.model.ArticleThumbnail thumbnail = 8;`
     */
    public var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      /**
       * When unset this returns the default ArticleThumbnail, never null.
       */
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    /**
     * `.kraken.v1.model.ArticleThumbnail thumbnail = 8;`
     */
    public fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * `.kraken.v1.model.ArticleThumbnail thumbnail = 8;`
     * @return Whether the thumbnail field is set.
     */
    public fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
  }
}
/**
 * toBuilder gives a separate builder, so the receiver stays unchanged and the block's edits land
 * only in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.copy(block: proto.kraken.v1.model.SeriesArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle =
  proto.kraken.v1.model.SeriesArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when the field is absent. getPublishDateTime() alone would hand back the default
 * instance instead.
 */
public val proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

public val proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
