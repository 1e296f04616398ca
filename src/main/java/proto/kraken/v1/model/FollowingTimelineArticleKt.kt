/*
 * Lets Kotlin code build a FollowingTimeline.FollowingTimelineArticle by setting properties inside
 * a block. The Dsl holds one builder, and every property, clear and has call forwards to it.
 * Message fields also offer has checks and OrNull views. The repeated article_topics field is
 * reached through a DslList view whose add, set and clear extensions change the builder.
 * followingTimelineArticle and copy run the block and then call _build.
 */
package proto.kraken.v1.model

public object FollowingTimelineArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * build captures the builder's values at this moment, so changes made after this call are not
     * in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle = _builder.build()

    /**
     * `string article_id`
     */
    public var articleId: kotlin.String
      /**
       * Returns an empty string when article_id was never set or was cleared. There is no has
       * method for this field, so empty and unset read the same.
       */
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * `string article_id`
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * `string title`
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * `string introduction_text`
     */
    public var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    /**
     * `string introduction_text`
     */
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * `string thumbnail_url`
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * `string thumbnail_url`
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * `string thumbnail_url`
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      // True only when thumbnail_url has been given a value, including an empty one. thumbnailUrl
      // alone returns an empty string both when the field is unset and when it is set to empty.
      return _builder.hasThumbnailUrl()
    }

    /**
     * `.google.protobuf.Timestamp publish_date_time`
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When publish_date_time is unset, this returns the default Timestamp (zero seconds and
       * nanos) rather than null. Check hasPublishDateTime, or use publishDateTimeOrNull, to tell
       * an absent time from the epoch.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * `.google.protobuf.Timestamp publish_date_time`
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * `.google.protobuf.Timestamp publish_date_time`
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * `WriterProfile writer_profile`
     */
    public var writerProfile: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
      /**
       * Reads an empty default WriterProfile when writer_profile is unset. The setter stores the
       * given message as the field's whole value.
       */
      @JvmName("getWriterProfile")
      get() = _builder.getWriterProfile()
      @JvmName("setWriterProfile")
      set(value) {
        _builder.setWriterProfile(value)
      }
    /**
     * `WriterProfile writer_profile`
     */
    public fun clearWriterProfile() {
      _builder.clearWriterProfile()
    }
    /**
     * `WriterProfile writer_profile`
     * @return Whether the writerProfile field is set.
     */
    public fun hasWriterProfile(): kotlin.Boolean {
      return _builder.hasWriterProfile()
    }
    /**
     * Declared as an extension on Dsl inside Dsl so it reads like a member within the block.
     * _builder.writerProfileOrNull resolves to the top-level extension on
     * FollowingTimelineArticleOrBuilder, which the builder implements, so this yields null
     * whenever hasWriterProfile is false.
     */
    public val FollowingTimelineArticleKt.Dsl.writerProfileOrNull: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile?
      get() = _builder.writerProfileOrNull

    /**
     * Marker type for the article_topics list.
     */
    public class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated ArticleTopic article_topics`
     */
     public val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
      /**
       * Each read wraps what getArticleTopicsList returns in a new DslList. The ArticleTopicsProxy
       * type argument ties the add, set and clear extensions below to this field, so they do not
       * apply to another repeated field's list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleTopicsList()
      )
    /**
     * `repeated ArticleTopic article_topics`
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      /**
       * Appends to the end of the builder's article_topics, so the order of the add calls is the
       * order in the built message. For example, adding A and then B gives [A, B].
       */
      _builder.addArticleTopics(value)
    }
    /**
     * `repeated ArticleTopic article_topics`
     * @param value The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Enables articleTopics += topic. It only forwards to add, so both forms behave the same.
      add(value)
    }
    /**
     * `repeated ArticleTopic article_topics`
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      // Appends the elements of values, in iteration order, after the existing entries. An empty
      // iterable leaves the list unchanged.
      _builder.addAllArticleTopics(values)
    }
    /**
     * `repeated ArticleTopic article_topics`
     * @param values The articleTopics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
      addAll(values)
    }
    /**
     * `repeated ArticleTopic article_topics`
     * @param index The index to set the value at.
     * @param value The articleTopics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleTopics")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
      // Replaces the element at an index that must already exist (0 until the current size). It
      // cannot grow the list, so use add to append. With three topics, articleTopics[2] = t
      // overwrites the last one.
      _builder.setArticleTopics(index, value)
    }
    /**
     * `repeated ArticleTopic article_topics`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleTopics")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
      _builder.clearArticleTopics()
    }

    /**
     * `bool has_movie_icon`
     */
    public var hasMovieIcon: kotlin.Boolean
      /**
       * Defaults to false when unset. has_movie_icon has no has method, so false and unset read
       * the same.
       */
      @JvmName("getHasMovieIcon")
      get() = _builder.getHasMovieIcon()
      @JvmName("setHasMovieIcon")
      set(value) {
        _builder.setHasMovieIcon(value)
      }
    /**
     * `bool has_movie_icon`
     */
    public fun clearHasMovieIcon() {
      _builder.clearHasMovieIcon()
    }

    /**
     * `bool is_exclusive`
     */
    public var isExclusive: kotlin.Boolean
      @JvmName("getIsExclusive")
      get() = _builder.getIsExclusive()
      @JvmName("setIsExclusive")
      set(value) {
        _builder.setIsExclusive(value)
      }
    /**
     * `bool is_exclusive`
     */
    public fun clearIsExclusive() {
      _builder.clearIsExclusive()
    }

    /**
     * `CommentSummary comment_summary`
     */
    public var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
      /**
       * Returns the default CommentSummary when comment_summary is unset. Use hasCommentSummary or
       * commentSummaryOrNull to detect that it is absent.
       */
      @JvmName("getCommentSummary")
      get() = _builder.getCommentSummary()
      @JvmName("setCommentSummary")
      set(value) {
        _builder.setCommentSummary(value)
      }
    /**
     * `CommentSummary comment_summary`
     */
    public fun clearCommentSummary() {
      _builder.clearCommentSummary()
    }
    /**
     * `CommentSummary comment_summary`
     * @return Whether the commentSummary field is set.
     */
    public fun hasCommentSummary(): kotlin.Boolean {
      return _builder.hasCommentSummary()
    }
    /**
     * Same pattern as writerProfileOrNull: it resolves to the top-level extension over the builder
     * and returns null unless hasCommentSummary is true.
     */
    public val FollowingTimelineArticleKt.Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
      get() = _builder.commentSummaryOrNull

    /**
     * `string article_role`
     */
    public var articleRole: kotlin.String
      @JvmName("getArticleRole")
      get() = _builder.getArticleRole()
      @JvmName("setArticleRole")
      set(value) {
        _builder.setArticleRole(value)
      }
    /**
     * `string article_role`
     */
    public fun clearArticleRole() {
      _builder.clearArticleRole()
    }
    /**
     * `string article_role`
     * @return Whether the articleRole field is set.
     */
    public fun hasArticleRole(): kotlin.Boolean {
      // True once article_role is set, even to an empty string, and false again after
      // clearArticleRole.
      return _builder.hasArticleRole()
    }
  }
}
