/*
 * Wraps a FollowingGroupedTimelineTopicArticle builder in a Kotlin scope whose properties read and
 * write that builder directly, so assignments made inside a block are already in the message that
 * _build produces. The functions in FollowingGroupedTimelineTopicArticleKt.kt create the scope,
 * run the caller's block once and then build.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FollowingGroupedTimelineTopicArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it from inside
       * callers' code; it is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle = _builder.build()

    /**
     * Reading this while it is unset gives the default article rather than null, so use hasArticle
     * to tell the two cases apart.
     */
    public var article: Timeline.TimelineArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    public fun clearArticle() {
      _builder.clearArticle()
    }
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * This field has no has method, so clearing it only resets it to false, and false cannot be
     * told apart from unset.
     */
    public var isRead: kotlin.Boolean
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(value) {
        _builder.setIsRead(value)
      }
    public fun clearIsRead() {
      _builder.clearIsRead()
    }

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
  }
}
