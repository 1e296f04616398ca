/*
 * Builds TopArticle messages through a Kotlin receiver block. topArticle creates a fresh message
 * builder, wraps it in TopArticleKt.Dsl, runs the block against it and returns the built message.
 * Dsl holds that one builder as its only state, and every property, has, clear and list function
 * passes straight through to it, so the block's writes are exactly what _build turns into the
 * message. Repeated fields appear as read-only DslList wrappers whose add, +=, set and clear
 * extensions write back to the builder. The file-level annotations here and in TopArticleKtKt.kt
 * merge both files' top-level declarations into one JVM class named TopArticleKtKt.
 */
@file:kotlin.jvm.JvmName("TopArticleKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

/**
 * The steps run in a fixed order: newBuilder gives an empty builder, _create wraps it, apply runs
 * the caller's block with the Dsl as receiver, and _build produces the message. Fields the block
 * never touches keep their protobuf defaults, so topArticle { title = "A" } yields a message whose
 * only non-default field is title.
 */
@kotlin.jvm.JvmName("_initializetopArticle")
inline fun topArticle(block: proto.kraken.v1.model.TopArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TopArticleOuterClass.TopArticle =
  proto.kraken.v1.model.TopArticleKt.Dsl._create(proto.kraken.v1.model.TopArticleOuterClass.TopArticle.newBuilder()).apply { block() }._build()
/**
 * Serves only as a namespace for Dsl and holds no state of its own.
 */
object TopArticleKt {
  // Receiver type for the topArticle and copy blocks. The DSL marker stops a nested block from
  // silently writing to this outer Dsl through an implicit receiver. The private constructor
  // leaves _create as the only way to get an instance.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.TopArticleOuterClass.TopArticle.Builder
  ) {
    companion object {
      /**
       * The public inline topArticle and copy are expanded at their call sites, so PublishedApi is
       * what lets them reach this internal function. JvmSynthetic hides it from Java. The builder
       * is stored as passed, not copied, so the Dsl and its creator share one builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.TopArticleOuterClass.TopArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block has written so far; topArticle and copy call it
     * once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.TopArticleOuterClass.TopArticle = _builder.build()

     /**
      * Reads and writes go straight to the builder, so a value set here is seen at once by the
      * getter and by _build. The JvmName annotations fix the accessor names that Java sees.
      */
     var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * Resets the field to its protobuf default, not to any earlier value.
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

     /**
      * The getter returns a value even when the field is unset. Use hasArticlePublishType or
      * articlePublishTypeOrNull to tell the two cases apart.
      */
     var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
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
     * This extension on Dsl is declared inside Dsl, so it can only be used within a DSL block. It
     * reads the builder through the TopArticleOrBuilder extension in TopArticleKtKt.kt and gives
     * null when hasArticlePublishType is false.
     */
    public val TopArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

    /**
     * Each read wraps the builder's current list in a new read-only DslList, so changes must go
     * through the extension functions below, which call the builder. The ArticleTopicsProxy type
     * argument ties these extensions to this field alone, so relatedArticles and signatures cannot
     * pick them up.
     */
    public val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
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
      // Appends at the end and keeps the existing order; a duplicate topic is stored as a separate
      // element.
      _builder.addArticleTopics(value)
    }
    /**
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Lets a block write articleTopics += topic. It forwards to add, so both forms behave the
      // same.
      add(value)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      // Appends each element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllArticleTopics(values)
    }
    /**
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      // This Iterable overload of += is the one chosen when the right-hand side is a collection
      // rather than a single topic.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articleTopics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Replaces the element in place. The index must lie between 0 and size minus one, so with
      // two topics only 0 and 1 are valid.
      _builder.setArticleTopics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      // Empties the repeated field, so the next add lands at index 0.
      _builder.clearArticleTopics()
    }


     var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

     /**
      * By default Kotlin would name the getter of an is-prefixed property isExclusive and its
      * setter setExclusive. The JvmName annotations force getIsExclusive and setIsExclusive
      * instead, matching the builder's method names.
      */
     var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    /**
     * Resets to false, the protobuf default for a boolean.
     */
    public fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

     /**
      * This string field has presence. hasLabel is true after any assignment, even of a value
      * equal to the default, and false after clearLabel, which the plain getter cannot show.
      */
     var label: kotlin.String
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
      * Takes a whole ArticleMovie value. The getter returns a value even when the field is unset,
      * so check hasMovie or use movieOrNull before relying on it.
      */
     var movie: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie
      @JvmName("getMovie")
      get() = _builder.getMovie()
      @JvmName("setMovie")
      set(value) {
        _builder.setMovie(value)
      }
    public fun clearMovie() {
      _builder.clearMovie()
    }
    /**
     * @return Whether the movie field is set.
     */
    public fun hasMovie(): kotlin.Boolean {
      return _builder.hasMovie()
    }
    /**
     * Follows the same pattern as articlePublishTypeOrNull: it is null exactly when hasMovie is
     * false, via the extension in TopArticleKtKt.kt.
     */
    public val TopArticleKt.Dsl.movieOrNull: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie?
      get() = _builder.movieOrNull

     /**
      * Has presence like label, so hasOriginalRatioThumbnailUrl tells an unset URL from one that
      * was set explicitly.
      */
     var originalRatioThumbnailUrl: kotlin.String
      @JvmName("getOriginalRatioThumbnailUrl")
      get() = _builder.getOriginalRatioThumbnailUrl()
      @JvmName("setOriginalRatioThumbnailUrl")
      set(value) {
        _builder.setOriginalRatioThumbnailUrl(value)
      }
    public fun clearOriginalRatioThumbnailUrl() {
      _builder.clearOriginalRatioThumbnailUrl()
    }
    /**
     * @return Whether the originalRatioThumbnailUrl field is set.
     */
    public fun hasOriginalRatioThumbnailUrl(): kotlin.Boolean {
      return _builder.hasOriginalRatioThumbnailUrl()
    }

    /**
     * Its elements are TopArticleRelatedArticle, the message whose Dsl lives in
     * TopArticleRelatedArticleKt.kt. The RelatedArticlesProxy type argument keeps these extensions
     * apart from those of the other two lists.
     */
    public val relatedArticles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRelatedArticlesList()
      )
    /**
     * @param value The relatedArticles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRelatedArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.add(value: proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle) {
      // Appends one related article at the end of the list.
      _builder.addRelatedArticles(value)
    }
    /**
     * @param value The relatedArticles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRelatedArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.plusAssign(value: proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle) {
      add(value)
    }
    /**
     * @param values The relatedArticles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRelatedArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle>) {
      // Appends every element of values in iteration order.
      _builder.addAllRelatedArticles(values)
    }
    /**
     * @param values The relatedArticles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRelatedArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The relatedArticles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRelatedArticles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle) {
      // Same bounds as for topics: the index runs from 0 to size minus one.
      _builder.setRelatedArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRelatedArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticleRelatedArticle, RelatedArticlesProxy>.clear() {
      // Removes all related articles at once.
      _builder.clearRelatedArticles()
    }


    /**
     * Uses the same read-and-wrap pattern as articleTopics, for ArticleSignature elements tagged
     * by SignaturesProxy.
     */
    public val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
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
      // Appends one signature and keeps any duplicates.
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      add(value)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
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
      // Overwrites the signature at an existing index and does not grow the list.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // Removes every signature from the builder.
      _builder.clearSignatures()
    }


     /**
      * Has no has method, so an unset title and one set to the default read the same.
      */
     var title: kotlin.String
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
      * The getter returns a value even when no thumbnail is set, so hasThumbnail or
      * thumbnailOrNull is needed to detect absence.
      */
     var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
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
     * Null exactly when hasThumbnail is false.
     */
    public val TopArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

     /**
      * Has presence, so hasArticleRole reports whether a role was ever assigned since the last
      * clear.
      */
     var articleRole: kotlin.String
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

     /**
      * Uses the same presence pattern as movie and thumbnail: check hasCommentSummary before
      * trusting the getter.
      */
     var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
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
    /**
     * Null exactly when hasCommentSummary is false, via the TopArticleOrBuilder extension.
     */
    public val TopArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull

    /**
     * These proxy classes serve only as type arguments that tell the three DslList fields apart.
     * Their private constructors mean no instance can be made outside each class.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class RelatedArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
