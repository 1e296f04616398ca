/*
 * Wraps a FollowingGroupedTimelineSeriesGroup builder so that a Kotlin block can set a label, a
 * thumbnail URL, a repeated list of series articles, an all-read flag and a message string. Only
 * _create produces a Dsl, wrapping a builder handed over by the top-level group functions, and
 * _build ends the sequence by freezing that builder into a message. In between, each property and
 * list extension forwards straight to the same builder. Only the label reports presence through a
 * has function; the string and Boolean fields fall back to their defaults when cleared.
 */
package proto.kraken.v1.model

/**
 * Kotlin DSL for building [FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup].
 */
public object FollowingGroupedTimelineSeriesGroupKt {
  /**
   * The private constructor routes creation through _create, and the DSL marker stops nested
   * article blocks from calling group members through an outer implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup.Builder
  ) {
    /**
     * PublishedApi exposes this internal factory to the public inline builder functions, and
     * JvmSynthetic keeps it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once the block has run, so the builder's contents at that moment decide the built
     * group.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup = _builder.build()

    /**
     * このグループが持つラベル。
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel
      /**
       * An unset label reads back as the label type's default instance, never null, so hasLabel is
       * the way to check presence.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * このグループが持つラベル。
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * このグループが持つラベル。
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      // Becomes true after any assignment to label and false again after clearLabel.
      return _builder.hasLabel()
    }

    /**
     * 代表画像
     */
    public var thumbnailUrl: kotlin.String
      /**
       * Plain string field with no has function, so clearing it and never setting it read back the
       * same.
       */
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * 代表画像
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }

    /**
     * 内包している記事群。
     */
     public val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>
      /**
       * Each access wraps the builder's current articles list in a fresh DslList, and the
       * extensions below modify the builder rather than that wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * 内包している記事群。
     *
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle) {
      // Appends one article at the end: a group holding three articles gets the new one at index
      // 3.
      _builder.addArticles(value)
    }
    /**
     * 内包している記事群。
     *
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle) {
      // Lets a block write articles += article as shorthand for add.
      add(value)
    }
    /**
     * 内包している記事群。
     *
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle>) {
      // Appends in iteration order after the existing entries: three articles plus listOf(a, b)
      // gives five, with a at index 3 and b at index 4.
      _builder.addAllArticles(values)
    }
    /**
     * 内包している記事群。
     *
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle>) {
      // The Iterable overload of +=, chosen when the right-hand side is a collection rather than a
      // single article.
      addAll(values)
    }
    /**
     * 内包している記事群。
     *
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle) {
      // Overwrites a position that already exists. With three articles only indices 0 to 2 are
      // valid, and any other index makes the builder's list throw IndexOutOfBoundsException.
      _builder.setArticles(index, value)
    }
    /**
     * 内包している記事群。
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle, ArticlesProxy>.clear() {
      // Empties the articles list on the builder, leaving the other group fields untouched.
      _builder.clearArticles()
    }


    /**
     * Stored independently of the articles list: nothing here derives it from each article's
     * isRead, so callers must keep the two consistent themselves.
     */
    public var isAllRead: kotlin.Boolean
      @JvmName("getIsAllRead")
      get() = _builder.getIsAllRead()
      @JvmName("setIsAllRead")
      set(value) {
        _builder.setIsAllRead(value)
      }
    public fun clearIsAllRead() {
      _builder.clearIsAllRead()
    }

    /**
     * Has no presence check, so clearMessage and an explicit assignment of the default value read
     * back identically.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }


    /**
     * Used only as the second type argument of articles, which ties the add, set and clear
     * extensions above to this field's list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
