package proto.kraken.v1.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * Protobuf type `FollowingGroupedTimelineSubGenreGroup`
 */
public object FollowingGroupedTimelineSubGenreGroupKt {
  /**
   * Wraps one builder without copying it. The articles list and its add, set and clear extensions
   * all act on that same builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup = _builder.build()

    /**
     * The `label` message field.
     */
    public var label: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * The `label` message field.
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * The `label` message field.
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list, and changes go through the extensions below, not
     * through this view. ArticlesProxy as the second type argument keeps these extensions off
     * lists of other fields.
     */
    public val articles: DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getArticlesList()
      )
    /**
     * Adds a value to [articles].
     */
    @kotlin.jvm.JvmName("addArticles")
    public  fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.add(value: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle) {
      /**
       * Appends at the end, so articles keep the order in which they were added, and duplicates
       * are kept.
       */
      _builder.addArticles(value)
    }
    /**
     * Adds a value to [articles] using [add].
     */
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.plusAssign(value: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle) {
      // Same as add, written as articles += value.
      add(value)
    }
    /**
     * Adds all the given values to [articles].
     */
    @kotlin.jvm.JvmName("addAllArticles")
    public  fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle>) {
      // Appends in the iteration order of values. An empty iterable leaves the list unchanged.
      _builder.addAllArticles(values)
    }
    /**
     * Adds all the given values to [articles] using [addAll].
     */
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle>) {
      addAll(values)
    }
    /**
     * Sets the value at the given index of [articles].
     * @param index The index to set the value at.
     * @param value The article to set.
     */
    @kotlin.jvm.JvmName("setArticles")
    public  operator fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.set(index: kotlin.Int, value: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle) {
      // Replaces an existing entry only. An index outside 0 until size throws
      // IndexOutOfBoundsException rather than growing the list; with 2 articles, index 2 throws.
      _builder.setArticles(index, value)
    }
    /**
     * Clears the list.
     */
    @kotlin.jvm.JvmName("clearArticles")
    public fun DslList<FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle, ArticlesProxy>.clear() {
      // Empties only articles. Label, isAllRead, thumbnailUrl and message keep their values.
      _builder.clearArticles()
    }

    /**
     * `bool is_all_read`
     */
    public var isAllRead: kotlin.Boolean
      /**
       * isAllRead is stored as given, and nothing here derives it from the isRead flags of the
       * articles.
       */
      @JvmName("getIsAllRead")
      get() = _builder.getIsAllRead()
      @JvmName("setIsAllRead")
      set(value) {
        _builder.setIsAllRead(value)
      }
    /**
     * `bool is_all_read`
     */
    public fun clearIsAllRead() {
      _builder.clearIsAllRead()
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
     * `string message`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
