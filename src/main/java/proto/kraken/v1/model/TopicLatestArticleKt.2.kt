package proto.kraken.v1.model

/**
 * Builds a message from a fresh builder. Any field the block leaves alone keeps its proto3
 * default: an empty string, false, or a default message. build() cannot fail for a missing field,
 * because proto3 has no required fields.
 */
inline fun topicLatestArticle(block: TopicLatestArticleKt.Dsl.() -> Unit): Topics.TopicLatestArticle =
  TopicLatestArticleKt.Dsl._create(Topics.TopicLatestArticle.newBuilder()).apply { block() }._build()
object TopicLatestArticleKt {
  // The private constructor means a Dsl only ever wraps a builder handed to _create.
  // ProtoDslMarker stops a nested block from implicitly reaching the setters of an outer DSL
  // receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField private val _builder: Topics.TopicLatestArticle.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory from other
       * modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.TopicLatestArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.TopicLatestArticle = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     */
    var articleId: kotlin.String
      /**
       * A plain proto3 string has no presence. An empty articleId cannot be told apart from an
       * unset one, and it is not written to the wire.
       */
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     */
    fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * サムネイル
     * </pre>
     *
     * <code>.kraken.v1.model.ArticleThumbnail thumbnail = 3;</code>
     */
    var thumbnail: ArticleThumbnailOuterClass.ArticleThumbnail
      /**
       * Reading an unset thumbnail returns the default instance, never null. Use hasThumbnail or
       * thumbnailOrNull to tell the two apart.
       */
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    /**
     * <pre>
     * サムネイル
     * </pre>
     *
     * <code>.kraken.v1.model.ArticleThumbnail thumbnail = 3;</code>
     */
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * <pre>
     * サムネイル
     * </pre>
     *
     * <code>.kraken.v1.model.ArticleThumbnail thumbnail = 3;</code>
     * @return Whether the thumbnail field is set.
     */
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }

    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 4;</code>
     */
    var publishDateTime: com.google.protobuf.Timestamp
      /**
       * An unset publishDateTime reads as the default Timestamp rather than null, so check
       * hasPublishDateTime before trusting the value.
       */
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
      /**
       * Without JvmName, Kotlin would expose this property to Java as isPublished and
       * setPublished. These names keep it matching the builder's getIsPublished and
       * setIsPublished.
       */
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
     * <pre>
     * コメントのサマリ
     * </pre>
     *
     * <code>.kraken.v1.model.CommentSummary comment_summary = 20;</code>
     */
    var commentSummary: ArticleCommentOuterClass.CommentSummary
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    /**
     * <pre>
     * コメントのサマリ
     * </pre>
     *
     * <code>.kraken.v1.model.CommentSummary comment_summary = 20;</code>
     */
    fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    /**
     * <pre>
     * コメントのサマリ
     * </pre>
     *
     * <code>.kraken.v1.model.CommentSummary comment_summary = 20;</code>
     * @return Whether the commentSummary field is set.
     */
    fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }

    /**
     * <pre>
     * 記事の執筆者
     * </pre>
     *
     * <code>.kraken.v1.model.WriterProfile writer_profile = 21;</code>
     */
    var writerProfile: WriterProfileOuterClass.WriterProfile
      @JvmName("getWriterProfile")
      get() = _builder.getWriterProfile()
      @JvmName("setWriterProfile")
      set(value) {
        _builder.setWriterProfile(value)
      }
    /**
     * <pre>
     * 記事の執筆者
     * </pre>
     *
     * <code>.kraken.v1.model.WriterProfile writer_profile = 21;</code>
     */
    fun clearWriterProfile() {
      _builder.clearWriterProfile()
    }
    /**
     * <pre>
     * 記事の執筆者
     * </pre>
     *
     * <code>.kraken.v1.model.WriterProfile writer_profile = 21;</code>
     * @return Whether the writerProfile field is set.
     */
    fun hasWriterProfile(): kotlin.Boolean {
      return _builder.hasWriterProfile()
    }
  }
}
/**
 * toBuilder copies this message, so the block edits the copy and the receiver stays unchanged.
 */
inline fun Topics.TopicLatestArticle.copy(block: TopicLatestArticleKt.Dsl.() -> Unit): Topics.TopicLatestArticle =
  TopicLatestArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface so it works on both built messages and builders. It returns
 * null where an unset field would otherwise read as the default instance.
 */
val Topics.TopicLatestArticleOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null

val Topics.TopicLatestArticleOrBuilder.commentSummaryOrNull: ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null

val Topics.TopicLatestArticleOrBuilder.writerProfileOrNull: WriterProfileOuterClass.WriterProfile?
  get() = if (hasWriterProfile()) getWriterProfile() else null
