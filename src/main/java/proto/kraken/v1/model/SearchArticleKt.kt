/*
 * Wraps a SearchArticle builder in a Kotlin DSL so a message can be assembled or edited inside a
 * lambda. The Dsl's only state is a private builder, and every getter, setter, clear and has call
 * reads or writes that builder directly. The OrNull members route through extension properties
 * declared at top level in the same package. A Dsl is made only through _create and finished by
 * _build, which turns the builder's state at that moment into a message, so fields are set between
 * those two calls. The signatures list changes only through extension functions on DslList, which
 * the SignaturesProxy type ties to this field.
 */
package proto.kraken.v1.model

public object SearchArticleKt {
  /**
   * The constructor is private, so instances come only from _create, and each Dsl owns exactly one
   * builder and no other field.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle.Builder
  ) {
    public companion object {
      /**
       * Internal but marked PublishedApi so the public inline searchArticle and copy can call it
       * from their inlined bodies; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder as it stands, so a field the block never touched keeps the builder's
     * value: the default for a new builder, or the source message's value for copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle = _builder.build()

    /**
     * No presence check exists for this field, so an unset articleId reads as the empty string,
     * and clearArticleId returns it to that value.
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
     * The getter returns a default value when the field is unset, so this is how unset is told
     * apart from set.
     */
    public fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    /**
     * Declared as a member extension, so it can be used only inside a Dsl block. It resolves to
     * the top-level articlePublishTypeOrNull on the builder, which yields null when
     * hasArticlePublishType is false.
     */
    public val SearchArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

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
     * This string field tracks presence, so assigning an empty string still makes this return
     * true; only clearArticleRole makes it false again.
     */
    public fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

    public var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.commentSummary
      @JvmName("setCommentSummary")
      set(value) {
        _builder.commentSummary = value
      }
    public fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    public fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }
    public val SearchArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull

    /**
     * A plain boolean value, not a presence check: it reads false both when set to false and when
     * never set.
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
     * Marked deprecated, so Kotlin flags each use with a warning, but reads, writes and the
     * presence check still go to the builder.
     */
    @kotlin.Deprecated(
      message = "The field is deprecated."
    )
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
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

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
    /**
     * True only after publishDateTime is assigned; while it is false, publishDateTime gives a
     * default Timestamp rather than null.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

     /**
      * Each read wraps the builder's current signaturesList in a new DslList; changes go through
      * the extension functions below, which call the builder.
      */
     public val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.signaturesList
      )
    /**
     * Appends one element at the end. The erased receiver is just DslList, so the field-specific
     * JVM name keeps this overload distinct.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.addSignatures(value)
    }
    /**
     * Lets signatures += sig append one element; being inline, it expands to the add call above at
     * each use.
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
     * Chosen over the single-value form when the right side is an Iterable, so signatures +=
     * listOf(a, b) appends a, then b, through addAllSignatures.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * Backs signatures[i] = sig, which replaces an element and never appends, so i must lie
     * between 0 and size minus 1.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.setSignatures(index, value)
    }
    /**
     * Removes every element and leaves all other fields untouched.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      _builder.clearSignatures()
    }

    /**
     * Never instantiated, because its constructor is private; it serves only as DslList's second
     * type argument, so these extensions apply to the signatures list alone.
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
     * Null when hasThumbnail is false, whereas the thumbnail getter then returns a default
     * instance; on a fresh builder, for example, thumbnail is non-null but this is null.
     */
    public val SearchArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    /**
     * Like articleId, title has no presence check, so an unset title and an empty one read the
     * same.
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
