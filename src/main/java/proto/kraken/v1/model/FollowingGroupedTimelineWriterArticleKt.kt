/*
 * Wraps a mutable FollowingGroupedTimelineWriterArticle builder in a Kotlin DSL so callers can set
 * the article, isRead and label fields with property syntax. The top-level helpers create a Dsl
 * around a fresh or copied builder through _create, run the caller's block on it, then call
 * _build. Every property read or write goes straight to that one builder, so a value set earlier
 * in the block is what a later read sees.
 */
package proto.kraken.v1.model

/**
 * Protobuf type `proto.kraken.v1.model.FollowingGroupedTimelineWriterArticle`
 */
public object FollowingGroupedTimelineWriterArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline helpers can call this internal factory while the
       * constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle = _builder.build()

    /**
     * `.kraken.v1.model.TimelineArticle article;`
     */
    public var article: proto.kraken.v1.model.Timeline.TimelineArticle
      /**
       * When article is unset, this returns the default TimelineArticle rather than null, so use
       * hasArticle to tell an empty value from an absent one.
       */
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    /**
     * `.kraken.v1.model.TimelineArticle article;`
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * `.kraken.v1.model.TimelineArticle article;`
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * `bool is_read;`
     */
    public var isRead: kotlin.Boolean
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(value) {
        // isRead has no presence check, so clearIsRead and assigning false leave the builder in
        // the same state.
        _builder.setIsRead(value)
      }
    /**
     * `bool is_read;`
     */
    public fun clearIsRead() {
      _builder.clearIsRead()
    }

    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterLabel label;`
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
      /**
       * Like article, an unset label reads as the default FollowingGroupedTimelineWriterLabel, and
       * hasLabel tells the two cases apart.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterLabel label;`
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * `.kraken.v1.model.FollowingGroupedTimelineWriterLabel label;`
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}
