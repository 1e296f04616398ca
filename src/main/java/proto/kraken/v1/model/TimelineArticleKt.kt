/*
 * Kotlin builder DSL for the Timeline.TimelineArticle protobuf message. timelineArticle starts
 * from an empty builder and copy starts from toBuilder() of an existing message. Both wrap that
 * builder in Dsl, run the caller's block against it and return the built message. Every Dsl
 * property, has/clear function and list operation reads or writes that single wrapped builder, so
 * assignments take effect in the order written and the last write to a field wins. The top-level
 * ...OrNull properties turn a presence check into a nullable value, and the Dsl's own OrNull
 * properties use them because the builder implements TimelineArticleOrBuilder.
 */
package proto.kraken.v1.model

/**
 * The leading hyphen in the JVM name is not a legal Java identifier, so Java source cannot call
 * this function and must use the builder directly. For example, timelineArticle { title = "A" }
 * yields a message whose title is "A" and whose other fields hold their defaults.
 */
@kotlin.jvm.JvmName("-initializetimelineArticle")
inline fun timelineArticle(block: proto.kraken.v1.model.TimelineArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineArticle =
  proto.kraken.v1.model.TimelineArticleKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineArticle.newBuilder()).apply { block() }._build()
object TimelineArticleKt {
  // ProtoDslMarker acts as a Kotlin DSL marker, so inside a nested builder block the outer Dsl
  // receivers are not reachable implicitly, which keeps a field assignment from landing on the
  // wrong message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineArticle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message built from the builder's current state; later writes to the
     * builder do not change a message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineArticle = _builder.build()

    /**
     * String getters on the builder return the empty string while the field is unset, and the
     * non-null Kotlin type keeps null out of the setter at compile time.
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
     * While the field is unset, this getter yields the Timestamp default instance rather than
     * null; use hasPublishDateTime() or the top-level publishDateTimeOrNull to tell "unset" apart
     * from a zero timestamp.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }

    /**
     * The getter's result alone cannot distinguish an unset field from one set to its default
     * value; hasArticlePublishType() or articlePublishTypeOrNull reports presence.
     */
    var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
      @JvmName("getArticlePublishType")
      get() = _builder.getArticlePublishType()
      @JvmName("setArticlePublishType")
      set(value) {
        _builder.setArticlePublishType(value)
      }
    fun hasArticlePublishType(): kotlin.Boolean {
      return _builder.hasArticlePublishType()
    }
    fun clearArticlePublishType() {
      _builder.clearArticlePublishType()
    }
    // Null when the field is not set on the builder.
    val TimelineArticleKt.Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
      get() = _builder.articlePublishTypeOrNull

    /**
     * Assigning replaces the whole nested value, and clearCommentSummary makes hasCommentSummary()
     * return false again.
     */
    var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }
    fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    // Null when the field is not set on the builder.
    val TimelineArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull

    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    // Null when the field is not set on the builder.
    val TimelineArticleKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = _builder.thumbnailOrNull

    /**
     * thumbnailUrl, label and articleRole are strings with has functions, so they track presence.
     * Assigning "" makes has return true even though the getter still returns "", and only clear
     * makes has return false.
     */
    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }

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
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }


    /**
     * This holds the field's boolean value through getHasMovieIcon; it is not a presence test like
     * the has...() functions, and clearHasMovieIcon sets it back to false.
     */
    var hasMovieIcon: kotlin.Boolean
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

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
    fun hasArticleRole(): kotlin.Boolean {
      return _builder.hasArticleRole()
    }

     /**
      * Each read wraps the builder's repeated field in a read-only DslList. The extension
      * functions below supply the mutations by calling the builder, and the SignaturesProxy type
      * argument restricts them to this list.
      */
     val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSignaturesList()
      )
    /**
     * The JvmName gives each extension its own JVM method name. DslList's type arguments are
     * erased, so the matching articleTopics functions would otherwise share the same JVM
     * signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.addSignatures(value)
    }
    /**
     * Lets the block write signatures += sig, which appends through add; two such calls leave two
     * entries in the order written.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      _builder.addAllSignatures(values)
    }
    /**
     * This overload takes an Iterable, so signatures += listOf(a, b) appends a and then b through
     * addAll.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * Replaces an existing entry and never appends, so index must lie in 0 until the current list
     * size.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
      _builder.setSignatures(index, value)
    }
    /**
     * Removes every signature at once. articleTopics below offers the same operations, keyed to
     * ArticleTopicsProxy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      _builder.clearSignatures()
    }


     /**
      * Mirrors signatures for topics; for example, articleTopics += t ends in addArticleTopics(t)
      * on the builder.
      */
     val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleTopicsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      _builder.addArticleTopics(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      @Suppress("NAME_SHADOWING")
      val value = value
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      _builder.addAllArticleTopics(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      _builder.setArticleTopics(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      _builder.clearArticleTopics()
    }
    /**
     * These proxies have private constructors and no members, so no instance can be created. They
     * serve only as type arguments that keep the signature and topic extension functions off each
     * other's list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values and the
 * receiver itself stays unchanged. For example, msg.copy { isExclusive = true } differs from msg
 * only in isExclusive.
 */
inline fun proto.kraken.v1.model.Timeline.TimelineArticle.copy(block: proto.kraken.v1.model.TimelineArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineArticle =
  proto.kraken.v1.model.TimelineArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These properties are null when has...() reports the field unset and hold the field value
 * otherwise. Because they are declared on the OrBuilder interface, they work on both built
 * messages and builders, which is how the Dsl's own OrNull properties reach them.
 */
val proto.kraken.v1.model.Timeline.TimelineArticleOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null
val proto.kraken.v1.model.Timeline.TimelineArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null
val proto.kraken.v1.model.Timeline.TimelineArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
val proto.kraken.v1.model.Timeline.TimelineArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
