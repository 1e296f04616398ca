/*
 * Lets Kotlin code build and modify CuratedArticle.BradaRioArticle messages with a block.
 * bradaRioArticle starts a Dsl on a fresh builder, and copy starts one on a builder taken from an
 * existing message. Either way the caller's block runs against that Dsl, and then _build is
 * called, so every property write and list edit in the block goes straight to that single builder.
 * Fields map to get, set and clear on the builder, and has methods exist only for fields with
 * tracked presence. The signatures list is edited through extension functions tied to
 * SignaturesProxy, and the OrNull properties turn an unset publish type or thumbnail into null.
 */
package proto.kraken.v1.model


public object BradaRioArticleKt {
  /**
   * Builder wrapper for BradaRioArticle. The private constructor means instances come only from
   * _create, so each one holds the builder that _build will build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CuratedArticle.BradaRioArticle.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline bradaRioArticle and copy call this internal factory.
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CuratedArticle.BradaRioArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds when called. The inline entry points call it once,
     * after the block has run, and the returned message does not change if the builder is edited
     * later.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CuratedArticle.BradaRioArticle = _builder.build()

    /**
     * There is no has method for this field, so after clearArticleId the field holds its default
     * and can't be told apart from a value explicitly set to that default.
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
     * Unlike articleId, this field tracks presence: setting it, even to its default, makes
     * hasArticleRole true until clearArticleRole runs.
     */
    public var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.articleRole
      @JvmName("setArticleRole")
      set(value) {
        _builder.articleRole = value
      }
    public fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * @return Whether the articleRole field is set.
     */
    public fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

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

    public var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.articlePublishType
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.articlePublishType = value
      }
    public fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    /**
     * @return Whether the articlePublishType field is set.
     */
    public fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    /**
     * As a member extension on Dsl, it is reachable only with a Dsl in scope, such as inside a
     * bradaRioArticle block. It reads the builder through the top-level articlePublishTypeOrNull,
     * which gives null while hasArticlePublishType is false.
     */
    public val BradaRioArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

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
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * Reading an unset message field gives the default ArticleThumbnail instance rather than null,
     * which is why hasThumbnail and thumbnailOrNull are needed to detect absence.
     */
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
    /**
     * @return Whether the thumbnail field is set.
     */
    public fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    public val BradaRioArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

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

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current signaturesList. The SignaturesProxy type argument is what lets
      * the add, plusAssign, set and clear extensions below apply to this list and not to other
      * DslList fields.
      */
     public val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.signaturesList
      )
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      /**
       * Appends at the end of the builder's list; for example, after two adds, signatures[1] is
       * the second value.
       */
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // signatures += x resolves to this operator and ends in _builder.addSignatures.
      add(value)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      // Appends the values in iteration order after any existing ones; an empty Iterable leaves
      // the list unchanged.
      _builder.addAllSignatures(values)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Replaces an existing element and never grows the list, so index must lie in 0 until
      // signatures.size.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Removes every signature at once.
      _builder.clearSignatures()
    }


    /**
     * Without these JvmName annotations, an is-prefixed Kotlin property would get the Java names
     * isExclusive and setExclusive; they keep getIsExclusive and setIsExclusive instead.
     */
    public var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.isExclusive
      @JvmName("setIsExclusive")
      set(value) {
        _builder.isExclusive = value
      }
    public fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

    /**
     * This field tracks presence, so setting 0 still makes hasCommentCount true. clearCommentCount
     * makes it false, and the getter then returns 0.
     */
    public var commentCount: kotlin.Int
      @JvmName("getCommentCount")
      get() = _builder.commentCount
      @JvmName("setCommentCount")
      set(value) {
        _builder.commentCount = value
      }
    public fun clearCommentCount() {
      _builder.clearCommentCount()
    }
    /**
     * @return Whether the commentCount field is set.
     */
    public fun hasCommentCount(): kotlin.Boolean {
      return _builder.hasCommentCount()
    }

    /**
     * Tracks presence like articleRole: hasLabel stays true after any set until clearLabel runs.
     */
    public var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.label
      @JvmName("setLabel")
      set(value) {
        _builder.label = value
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}

/**
 * Initializes a BradaRioArticle using a DSL function.
 */
@kotlin.jvm.JvmName("_initializetopCuratedArticle")
public inline fun bradaRioArticle(block: BradaRioArticleKt.Dsl.() -> kotlin.Unit): CuratedArticle.BradaRioArticle =
  BradaRioArticleKt.Dsl._create(CuratedArticle.BradaRioArticle.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of the given message modified by the given [block].
 */
public inline fun CuratedArticle.BradaRioArticle.copy(block: BradaRioArticleKt.Dsl.() -> kotlin.Unit): CuratedArticle.BradaRioArticle =
  BradaRioArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders; the Dsl
 * member extension above goes through this one.
 */
public val CuratedArticle.BradaRioArticleOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) articlePublishType else null

/**
 * Returns null instead of the default ArticleThumbnail when no thumbnail is set; for example,
 * after clearThumbnail it yields null.
 */
public val CuratedArticle.BradaRioArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) thumbnail else null
