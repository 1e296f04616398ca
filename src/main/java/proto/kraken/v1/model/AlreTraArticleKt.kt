/*
 * Builds and edits AlreTraArticle protobuf messages from Kotlin through a receiver-lambda DSL. A
 * Dsl holds one builder for its whole life. Property setters, clear functions and list extensions
 * all write into that builder, and _build turns it into an immutable message once the caller's
 * block has run. The copy extension starts from toBuilder() of an existing message, so the
 * original stays as it is and only the fields touched in the block differ. The top-level OrNull
 * extensions on AlreTraArticleOrBuilder turn unset message and enum fields into null, and the
 * Dsl's own OrNull properties reuse them on the builder. Because of JvmMultifileClass and the
 * shared JvmName, the top-level functions here and in AlreTraArticleKtKt.kt end up in one JVM
 * class named AlreTraArticleKtKt.
 */
@file:kotlin.jvm.JvmName("AlreTraArticleKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

/**
 * Serves only as a namespace with no state of its own; because the Dsl constructor is private, Dsl
 * instances come from Dsl._create.
 */
object AlreTraArticleKt {
  /**
   * Thin wrapper over a AlreTraArticle builder. Every setter, clear and list call below writes
   * straight into that builder, and nothing is copied until _build runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle.Builder
  ) {
    /**
     * The factory wraps the builder it is given rather than making a new one, so a Dsl created
     * from toBuilder() edits a builder that belongs to that one copy call.
     */
    companion object {
      /**
       * Kept internal but marked PublishedApi so the inline copy and alreTraArticle functions can
       * call it from the caller's module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * copy and alreTraArticle call this after the caller's block has run, so the message reflects
     * every change made in the block; JvmSynthetic keeps it out of Java's view.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle = _builder.build()

    /**
     * Reads come straight from the builder, so a read inside the block sees any earlier assignment
     * in the same block; the non-null Kotlin type stops callers from storing null.
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * Resets the field to the empty string; with no has function for articleId, a cleared value
     * and a stored empty string read the same.
     */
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

    var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * Message field with presence: while unset, the getter returns the default Timestamp instance,
     * not null, so hasPublishDateTime or publishDateTimeOrNull is needed to tell the cases apart.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * After this call, hasPublishDateTime returns false and the getter falls back to the default
     * Timestamp again.
     */
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * 記事公開種別
     */
    var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      /**
       * A read while the field is unset still returns a constant, so the getter alone cannot show
       * whether a type was ever stored.
       */
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
      }
    /**
     * 記事公開種別
     */
    fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    /**
     * 記事公開種別
     *
     * @return Whether the articlePublishType field is set.
     */
    fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    /**
     * Gives null when the field is unset, instead of the enum's zero constant. It reads the
     * builder through the AlreTraArticleOrBuilder extension at the end of this file.
     */
    val AlreTraArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

    /**
     * ムービーアイコンを付与するフラグ
     */
    var hasMovieIcon: kotlin.Boolean
      /**
       * Holds the stored boolean itself, not a presence test like hasThumbnail; clearHasMovieIcon
       * sets it back to false.
       */
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    /**
     * ムービーアイコンを付与するフラグ
     */
    fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    /**
     * Follows the same presence rules as publishDateTime: an unset thumbnail reads as the
     * ArticleThumbnail default instance.
     */
    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * @return Whether the thumbnail field is set.
     */
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so a block can read it as thumbnailOrNull; it
     * returns null exactly when hasThumbnail is false.
     */
    val AlreTraArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    /**
     * @return Whether the commentSummary field is set.
     */
    fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }
    /**
     * Evaluated from the builder on each read, so it becomes non-null right after commentSummary
     * is assigned earlier in the same block.
     */
    val AlreTraArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull

    /**
     * The Deprecated annotation sits only on this property, so reading or writing label warns at
     * the call site, while clearLabel and hasLabel do not.
     */
    @kotlin.Deprecated(message = "Field label is deprecated.")
    var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * String field with presence: the getter returns the empty default when unset, so only
     * hasArticleRole separates an unset role from a stored empty string.
     */
    var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
      }
    fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * @return Whether the articleRole field is set.
     */
    fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList; the ArticleTopicsProxy type
      * argument makes the add, addAll, set and clear extensions below match this list and not
      * signatures.
      */
     val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleTopicsList()
      )
    /**
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      /**
       * The DslList receiver is ignored and the element goes straight onto the builder's list, so
       * with two topics stored, articleTopics.add(t) leaves three, with t last.
       */
      _builder.addArticleTopics(value)
    }
    /**
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Lets a block write articleTopics += topic; being inline, it becomes a plain call to add.
      add(value)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      // Appends every element of values after the existing ones, in iteration order; an empty
      // iterable leaves the list unchanged.
      _builder.addAllArticleTopics(values)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      // Makes articleTopics += listOf(a, b) append both a and b through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articleTopics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Replaces an element and never appends, so index must lie in 0 until the current size; with
      // two topics, only 0 and 1 are valid.
      _builder.setArticleTopics(index, value)
    }
    /**
     * Every list extension has its own JvmName because the JVM erases DslList's type arguments;
     * without them, the clear extensions for articleTopics and signatures would share one JVM
     * signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      _builder.clearArticleTopics()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 署名
     * </pre>
     */
     val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      /**
       * Works like articleTopics: each read gives a new DslList over the builder's signature list,
       * typed with SignaturesProxy so that only the signature extensions match it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSignaturesList()
      )
    /**
     * <pre>
     * 署名
     * </pre>
     *
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      /**
       * Appends at the end of the builder's signature list; the receiver list is not used.
       */
      _builder.addSignatures(value)
    }
    /**
     * <pre>
     * 署名
     * </pre>
     *
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      add(value)
    }
    /**
     * <pre>
     * 署名
     * </pre>
     *
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      _builder.addAllSignatures(values)
    }
    /**
     * <pre>
     * 署名
     * </pre>
     *
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * <pre>
     * 署名
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      // Follows the same range rule as the topic setter: index must point at an existing
      // signature.
      _builder.setSignatures(index, value)
    }
    /**
     * <pre>
     * 署名
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Empties the whole signature list and leaves articleTopics as it was.
      _builder.clearSignatures()
    }

  }
}
/**
 * Edits a builder taken from this message and then builds a new message, so the receiver never
 * changes; article.copy { title = "x" } returns a message equal to article except for title.
 */
inline fun proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle.copy(block: proto.kraken.v1.model.AlreTraArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle =
  proto.kraken.v1.model.AlreTraArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Extends AlreTraArticleOrBuilder, so it works on messages and builders alike; null means
 * hasThumbnail is false, not that the thumbnail is empty.
 */
val proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
val proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null
/**
 * Returns null for an unset timestamp instead of the default Timestamp instance that the plain
 * getter gives.
 */
val proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
/**
 * ArticlePublishTypeOuterClass resolves without a package prefix because this code is in
 * proto.kraken.v1.model; the Dsl's articlePublishTypeOrNull reads through this getter.
 */
val proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null
