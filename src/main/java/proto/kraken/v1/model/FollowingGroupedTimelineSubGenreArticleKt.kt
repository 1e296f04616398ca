package proto.kraken.v1.model

/**
 * Protobuf type `FollowingGroupedTimelineSubGenreArticle`
 */
public object FollowingGroupedTimelineSubGenreArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, so every edit made in the block is in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle = _builder.build()

    /**
     * The `article` message field.
     */
    public var article: Timeline.TimelineArticle
      /**
       * For an unset message field the getter returns the default instance rather than null. Use
       * hasArticle or articleOrNull to tell the two apart.
       */
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    /**
     * The `article` message field.
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * The `article` message field.
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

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
     * `bool is_read`
     */
    public var isRead: kotlin.Boolean
      /**
       * A plain bool has no has check, so false after clearIsRead cannot be told apart from false
       * set explicitly.
       */
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(value) {
        _builder.setIsRead(value)
      }
    /**
     * `bool is_read`
     */
    public fun clearIsRead() {
      _builder.clearIsRead()
    }
  }
}
