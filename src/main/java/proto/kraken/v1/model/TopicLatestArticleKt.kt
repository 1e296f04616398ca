/*
 * Builds and copies Topics.TopicLatestArticle messages through a DSL that writes straight into the
 * protobuf builder. topicLatestArticle starts from an empty builder and copy starts from
 * toBuilder(); both run the block on a Dsl and end with _build. Scalar fields are var properties
 * with clear functions. Message fields also get has checks and OrNull readers. The repeated
 * signatures field is edited through DslList extensions tagged by SignaturesProxy.
 */
package proto.kraken.v1.model

/**
 * Every field starts at its default, so an empty block gives a message with hasThumbnail() false
 * and no signatures.
 */
inline fun topicLatestArticle(block: TopicLatestArticleKt.Dsl.() -> Unit): Topics.TopicLatestArticle =
  TopicLatestArticleKt.Dsl._create(Topics.TopicLatestArticle.newBuilder()).apply { block() }._build()
object TopicLatestArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.TopicLatestArticle.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.TopicLatestArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.TopicLatestArticle = _builder.build()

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

    /**
     * Reading an unset thumbnail returns a default ArticleThumbnail, not null; use hasThumbnail()
     * or thumbnailOrNull to tell the two cases apart.
     */
    var thumbnail: ArticleThumbnailOuterClass.ArticleThumbnail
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
     * hasThumbnailUrl() means the builder tracks whether this field is present: setting it to an
     * empty string still counts as set, and only clearThumbnailUrl() makes has return false.
     */
    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    var writerProfile: WriterProfileOuterClass.WriterProfile
      @JvmName("getWriterProfile")
      get() = _builder.getWriterProfile()
      @JvmName("setWriterProfile")
      set(value) {
        _builder.setWriterProfile(value)
      }
    fun clearWriterProfile() {
      _builder.clearWriterProfile()
    }
    /**
     * @return Whether the writerProfile field is set.
     */
    fun hasWriterProfile(): kotlin.Boolean {
      return _builder.hasWriterProfile()
    }

     /**
      * Each read wraps the builder's current list in a new DslList. The SignaturesProxy type
      * parameter limits the extensions below to this list, and every change goes through _builder.
      */
     val signatures: com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSignaturesList()
      )
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: ArticleSignatureOuterClass.ArticleSignature) {
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: ArticleSignatureOuterClass.ArticleSignature) {
      // Lets a block write signatures += signature, which forwards to add and appends to the end
      // of the list.
      add(value)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<ArticleSignatureOuterClass.ArticleSignature>) {
      _builder.addAllSignatures(values)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<ArticleSignatureOuterClass.ArticleSignature>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    operator fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: ArticleSignatureOuterClass.ArticleSignature) {
      // Replaces an element that already exists and never grows the list: with two signatures,
      // only index 0 or 1 can be used, and appending needs add.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    fun com.google.protobuf.kotlin.DslList<ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
      // After copy, this removes every signature the source message had.
      _builder.clearSignatures()
    }


    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
     */
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * <code>bool is_published = 5;</code>
     */
    var isPublished: kotlin.Boolean
      @JvmName("getIsPublished")
      get() = _builder.getIsPublished()
      @JvmName("setIsPublished")
      set(value) {
        _builder.setIsPublished(value)
      }
    /**
     * <code>bool is_published = 5;</code>
     */
    fun clearIsPublished() {
      // Clearing sets the field back to false, and there is no has check, so a false that was set
      // and a field never set look the same.
      _builder.clearIsPublished()
    }

    /**
     * <code>bool is_paid = 6;</code>
     */
    var isPaid: kotlin.Boolean
      @JvmName("getIsPaid")
      get() = _builder.getIsPaid()
      @JvmName("setIsPaid")
      set(value) {
        _builder.setIsPaid(value)
      }
    /**
     * <code>bool is_paid = 6;</code>
     */
    fun clearIsPaid() {
      _builder.clearIsPaid()
    }

    /**
     * Works like thumbnail: an unset read returns a default CommentSummary.
     */
    var commentSummary: ArticleCommentOuterClass.CommentSummary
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
     * Declared inside Dsl, so these can only be used within a DSL block. Each reads _builder
     * through the top-level OrBuilder extension, which the builder satisfies as a
     * TopicLatestArticleOrBuilder.
     */
    val TopicLatestArticleKt.Dsl.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
      get() {
        return _builder.thumbnailOrNull
      }

    val TopicLatestArticleKt.Dsl.writerProfileOrNull: WriterProfileOuterClass.WriterProfile?
      get() {
        return _builder.writerProfileOrNull
      }

    val TopicLatestArticleKt.Dsl.commentSummaryOrNull: ArticleCommentOuterClass.CommentSummary?
      get() {
        return _builder.commentSummaryOrNull
      }

    /**
     * The private constructor is never called; the class only serves as the type tag on the
     * signatures DslList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * msg.copy { isPaid = true } returns a new message that differs from msg only in isPaid; msg
 * itself keeps its old value.
 */
inline fun Topics.TopicLatestArticle.copy(block: TopicLatestArticleKt.Dsl.() -> Unit): Topics.TopicLatestArticle =
  TopicLatestArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null only when the field is unset, so a thumbnail explicitly set to a default instance
 * is still returned.
 */
val Topics.TopicLatestArticleOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null

val Topics.TopicLatestArticleOrBuilder.commentSummaryOrNull: ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null

val Topics.TopicLatestArticleOrBuilder.writerProfileOrNull: WriterProfileOuterClass.WriterProfile?
  get() = if (hasWriterProfile()) getWriterProfile() else null
