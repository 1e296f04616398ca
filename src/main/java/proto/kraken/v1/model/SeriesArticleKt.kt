/*
 * Provides the Kotlin DSL for SeriesArticle: seriesArticle and copy each open a Dsl on a builder,
 * run the caller's block against it and build the result. The Dsl keeps only its private builder,
 * and all properties, clear and has calls delegate to it. Presence can be checked only for
 * publishDateTime, thumbnail and thumbnailUrl; the other scalars read as defaults when unset. The
 * signatures list is read through a DslList wrapper and changed only through extension functions
 * typed with SignaturesProxy, and the top-level OrNull extensions at the end turn an unset message
 * field into null.
 */
package proto.kraken.v1.model

/**
 * Begins from newBuilder, so any field not set in the block stays at its default; the
 * dash-prefixed JVM name makes it uncallable from Java.
 */
@kotlin.jvm.JvmName("-initializeseriesArticle")
public inline fun seriesArticle(block: proto.kraken.v1.model.SeriesArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle =
  proto.kraken.v1.model.SeriesArticleKt.Dsl._create(proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `SeriesArticle`
 */
public object SeriesArticleKt {
  // Private constructor: a Dsl comes only from _create and holds no state beyond the builder it
  // wraps.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline seriesArticle and copy reach this internal factory
       * from inlined code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message for the builder's state at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle = _builder.build()

    /**
     * Without a presence check, an unset articleId reads as the empty string, and clearArticleId
     * restores that value.
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.articleId
      @JvmName("setArticleId")
      set(value) {
        _builder.articleId = value
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * A boolean value, not a presence test: it is false both when never set and when set to false.
     */
    public var hasMovieIcon: kotlin.Boolean
      @JvmName("getHasMovieIcon")
      get() = _builder.hasMovieIcon
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.hasMovieIcon = value
      }
    public fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    /**
     * An unset introductionText reads as the empty string, and clearIntroductionText returns it
     * there.
     */
    public var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.introductionText
      @JvmName("setIntroductionText")
      set(value) {
        _builder.introductionText = value
      }
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * The JvmName annotations fix the JVM accessors as getIsNewArticle and setIsNewArticle.
     * Without them, Kotlin's rule for properties starting with is would name them isNewArticle and
     * setNewArticle.
     */
    public var isNewArticle: kotlin.Boolean
      @JvmName("getIsNewArticle")
      get() = _builder.isNewArticle
      @JvmName("setIsNewArticle")
      set(value) {
        _builder.isNewArticle = value
      }
    public fun clearIsNewArticle() {
      _builder.clearIsNewArticle()
    }

    /**
     * An unset publishDateTime reads as a default Timestamp, not null; hasPublishDateTime or the
     * top-level publishDateTimeOrNull tells the two cases apart.
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.publishDateTime
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.publishDateTime = value
      }
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Like articleId, seriesId has no presence check, so unset and empty read the same.
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.seriesId
      @JvmName("setSeriesId")
      set(value) {
        _builder.seriesId = value
      }
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

     /**
      * Each read builds a fresh DslList around the builder's current signaturesList; edits must go
      * through the functions below.
      */
     public val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.signaturesList
      )
    /**
     * Appends one signature through addSignatures. The erased receiver is just DslList, so the JVM
     * name keeps this overload apart.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.addSignatures(value)
    }
    /**
     * An inline operator, so signatures += sig expands to the add call above.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      _builder.addAllSignatures(values)
    }
    /**
     * Selected when the right side is an Iterable: signatures += listOf(a, b) appends a, then b,
     * in that order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * Backs signatures[i] = sig, which appends nothing, so i must already be a valid index from 0
     * to size minus 1.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.setSignatures(index, value)
    }
    /**
     * Empties the list without changing any other field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      _builder.clearSignatures()
    }


    /**
     * Only a type marker for DslList; its private constructor means no instance is ever made.
     */
    public class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.thumbnail
      @JvmName("setThumbnail")
      set(value) {
        _builder.thumbnail = value
      }
    public fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    public fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    /**
     * Usable only inside a Dsl block. It resolves to the top-level thumbnailOrNull on the builder,
     * so it is null whenever hasThumbnail is false.
     */
    public val SeriesArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    /**
     * Marked deprecated, so Kotlin flags each use with a warning, but the field still reads,
     * writes and reports presence through the builder.
     */
    @kotlin.Deprecated(
      message = "The field is deprecated."
    )
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.thumbnailUrl
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.thumbnailUrl = value
      }
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * No presence check, so unset and empty titles read the same.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
/**
 * Copies the receiver into a builder first, so the block edits only the copy and fields it leaves
 * alone keep their values; JvmSynthetic keeps it away from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle.copy(block: proto.kraken.v1.model.SeriesArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle =
  proto.kraken.v1.model.SeriesArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than a default Timestamp when hasPublishDateTime is false, and works on both
 * messages and builders through the OrBuilder interface.
 */
public val proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

/**
 * Follows the same pattern for thumbnail: null when hasThumbnail is false, otherwise the value
 * that was set.
 */
public val proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
