/*
 * Builder scope for FollowingGroupedTimelineTopicLabel that reads and writes three string fields
 * straight through to the wrapped builder. The functions in
 * FollowingGroupedTimelineTopicLabelKt.kt create it and build the result after the caller's block
 * runs.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FollowingGroupedTimelineTopicLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel = _builder.build()

    /**
     * This field has no presence check, so a cleared topic id cannot be told apart from one that
     * was set to the default.
     */
    public var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
    public fun clearTopicId() {
      _builder.clearTopicId()
    }

    /**
     * Unlike the other two strings, this one tracks presence: hasTopicBannerImageUrl becomes false
     * after clearTopicBannerImageUrl and true after any assignment.
     */
    public var topicBannerImageUrl: kotlin.String
      @JvmName("getTopicBannerImageUrl")
      get() = _builder.getTopicBannerImageUrl()
      @JvmName("setTopicBannerImageUrl")
      set(value) {
        _builder.setTopicBannerImageUrl(value)
      }
    public fun clearTopicBannerImageUrl() {
      _builder.clearTopicBannerImageUrl()
    }
    public fun hasTopicBannerImageUrl(): kotlin.Boolean {
      return _builder.hasTopicBannerImageUrl()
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
  }
}
