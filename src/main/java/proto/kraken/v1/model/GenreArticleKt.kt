/*
 * Lets a Kotlin block build or modify a GenreArticle message. _initializegenreArticle or copy
 * hands Dsl a new or copied builder, the block mutates it through forwarding properties and list
 * extensions, and _build yields the message. Several fields carry has-checks. The OrNull
 * properties at the end turn those checks into nullable reads, and Dsl re-exposes three of them
 * for use inside the block. The repeated fields signatures and articleTopics are changed only
 * through DslList extensions declared inside Dsl.
 */
package proto.kraken.v1.model

public object GenreArticleKt {
  /**
   * The private constructor means instances come only from _create, which the build entry point
   * and copy both call; every property and extension below reads or writes this single builder.
   */
  @Suppress("NAME_SHADOWING")
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.GenreArticleOuterClass.GenreArticle.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("NAME_SHADOWING")
      @PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.GenreArticleOuterClass.GenreArticle.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * The returned message is immutable, while the builder stays attached to this Dsl.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NAME_SHADOWING")
    @PublishedApi
    internal fun _build(): proto.kraken.v1.model.GenreArticleOuterClass.GenreArticle = _builder.build()

    /**
     * Deprecated, yet the accessors still read and write the builder. Only this property carries
     * the warning; clearIsExclusive does not.
     */
    @Deprecated("The field is deprecated.")
    public var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    public fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

    /**
     * Has a has-check, so once label has been assigned, hasLabel reports true even if the assigned
     * value equals the field's default.
     */
    @Deprecated("The field is deprecated.")
    public var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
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

    /**
     * Reading while unset gives the type's default; hasArticlePublishType or
     * articlePublishTypeOrNull shows whether it is absent.
     */
    public var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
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
     * A member extension, so the nullable read works inside the block. It resolves to the
     * top-level articlePublishTypeOrNull applied to the builder.
     */
    public val GenreArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = this._builder.articlePublishTypeOrNull

    /**
     * A plain string with no has-check: a reader cannot tell clearing it from setting its default.
     */
    public var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    public var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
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
    /**
     * Returns null until a thumbnail is assigned, via the top-level thumbnailOrNull on the
     * builder.
     */
    public val GenreArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = this._builder.thumbnailOrNull

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * Outside the block, publishDateTimeOrNull gives a null-aware read of this field.
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Each read wraps whatever list the builder returns at that moment in a new DslList. The
     * wrapper only reads; changes go through the add, set and clear extensions below, which write
     * to the builder.
     */
    public val signatures:
      com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSignaturesList()
      )
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Appends to the end of the builder's repeated field, and duplicates are kept: adding the
      // same signature twice gives two entries.
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Routes += to add, so both spellings behave the same.
      add(value)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      // Appends elements in iteration order; an empty iterable changes nothing.
      _builder.addAllSignatures(values)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      // The iterable overload of +=. For example, signatures += listOf(a, b) appends two entries.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // index must refer to an existing element: with two signatures present, only 0 and 1 are
      // accepted.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Empties the builder's whole repeated field.
      _builder.clearSignatures()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Works like signatures. The separate proxy type in the DslList lets both lists have
     * extensions named add, set and clear without clashing, and JvmName keeps their JVM names
     * apart.
     */
    public val articleTopics:
      com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleTopicsList()
      )
    /**
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      _builder.addArticleTopics(value)
    }
    /**
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      add(value)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      _builder.addAllArticleTopics(values)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articleTopics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Same index rule as for signatures: only positions that already hold a topic can be
      // replaced.
      _builder.setArticleTopics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      _builder.clearArticleTopics()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Assigning replaces the whole nested summary; hasCommentSummary and commentSummaryOrNull
     * detect whether it is absent.
     */
    public var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    public fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    /**
     * @return Whether the commentSummary field is set.
     */
    public fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }
    public val GenreArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = this._builder.commentSummaryOrNull

    /**
     * An ordinary boolean value despite its has prefix. It is not a presence check like the has
     * functions in this class, and its JVM accessors are getHasMovieIcon and setHasMovieIcon.
     */
    public var hasMovieIcon: kotlin.Boolean
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    public fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    /**
     * Deprecated but still tracks presence, so hasThumbnailUrl reports whether a value was set.
     */
    @Deprecated("The field is deprecated.")
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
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

    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * Unlike articleId above, it has a has-check, so an assigned default value can be told apart
     * from no value.
     */
    public var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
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
  }
}

/**
 * Not inline: it creates an empty builder, runs block on the Dsl, then builds. If block throws,
 * the exception propagates and no message is returned.
 */
fun _initializegenreArticle(block: `proto`.kraken.v1.model.GenreArticleKt.Dsl.() -> Unit): GenreArticleOuterClass.GenreArticle {
  val builder = `proto`.kraken.v1.model.GenreArticleKt.Dsl._create(GenreArticleOuterClass.GenreArticle.newBuilder())
  builder.block()
  return builder._build()
}
/**
 * Starts from toBuilder, so the fields the block leaves alone keep the receiver's values and the
 * receiver is unchanged. For example, article.copy { title = "x" } differs from article only in
 * title.
 */
inline fun GenreArticleOuterClass.GenreArticle.copy(block: `proto`.kraken.v1.model.GenreArticleKt.Dsl.() -> Unit):
    GenreArticleOuterClass.GenreArticle =
  `proto`.kraken.v1.model.GenreArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on GenreArticleOrBuilder, so it works on messages and on the builder, which is how
 * Dsl's thumbnailOrNull uses it.
 */
val GenreArticleOuterClass.GenreArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) {
    thumbnail
  } else {
    null
  }

/**
 * Null when commentSummary is unset, instead of the default instance the plain getter returns.
 */
val GenreArticleOuterClass.GenreArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) {
    commentSummary
  } else {
    null
  }

/**
 * Lets callers tell an unset publish time from a Timestamp whose seconds and nanos are both zero.
 */
val GenreArticleOuterClass.GenreArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) {
    publishDateTime
  } else {
    null
  }

/**
 * Relies on hasArticlePublishType, so a value explicitly set equal to the type's default still
 * comes back non-null.
 */
val GenreArticleOuterClass.GenreArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) {
    articlePublishType
  } else {
    null
  }
