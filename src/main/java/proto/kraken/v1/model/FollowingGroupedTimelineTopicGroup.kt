/*
 * Builder scope for FollowingGroupedTimelineTopicGroup. The scalar and label properties forward to
 * the wrapped builder. The repeated articles field is exposed as a read-only DslList whose
 * mutating extensions exist only inside this scope and call the builder's add, set and clear
 * methods. Each list call changes the builder at once, and because articles is rebuilt on every
 * read, the next read shows the change.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FollowingGroupedTimelineTopicGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup = _builder.build()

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
     * Label is a message field, so reading it while unset gives the default label; check hasLabel
     * before relying on its contents.
     */
    public var label: FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

     /**
      * The list type offers no mutation of its own, so every change goes through the extension
      * members below.
      */
     public val articles: com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * These are declared as member extensions, so they resolve only inside a Dsl block and only
     * for lists tagged with ArticlesProxy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.add(value: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle) {
      _builder.addArticles(value)
    }
    /**
     * Lets callers write articles += value, and delegates to add so that both forms behave the
     * same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.plusAssign(value: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle>) {
      _builder.addAllArticles(values)
    }
    /**
     * The Iterable overload of +=, which delegates to addAll and appends every element in
     * iteration order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, and that index must already exist in the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    public operator fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.set(index: kotlin.Int, value: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle) {
      _builder.setArticles(index, value)
    }
    /**
     * Removes every article from the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle, ArticlesProxy>.clear() {
      _builder.clearArticles()
    }


    /**
     * Set on its own: nothing in this scope computes it from the articles' isRead values.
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
     * Its private constructor means it is never instantiated; it only serves as the type tag that
     * keeps the article list extensions from applying to other repeated fields.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
