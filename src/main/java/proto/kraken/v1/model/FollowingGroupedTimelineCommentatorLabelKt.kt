/*
 * Wraps a FollowingGroupedTimelineCommentatorLabel builder so the label's five string fields can
 * be set inside a block. Each property forwards to the matching builder getter, setter and clear
 * call. _build produces the message after the block has run.
 */
package proto.kraken.v1.model

object FollowingGroupedTimelineCommentatorLabelKt {
  /**
   * The constructor is private, so a label Dsl is reachable only through _create from the inline
   * builder and copy functions.
   */
  class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel.Builder): Dsl = Dsl(builder)
    }

    /**
     * _create and _build are PublishedApi so the inline functions in the companion file can call
     * them even though they are internal.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel = _builder.build()

     var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
     fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }

     var commentatorName: kotlin.String
      @JvmName("getCommentatorName")
      get() = _builder.getCommentatorName()
      @JvmName("setCommentatorName")
      set(value) {
        _builder.setCommentatorName(value)
      }
     fun clearCommentatorName() {
      _builder.clearCommentatorName()
    }

     var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
     fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    fun hasIconImageUrl(): kotlin.Boolean {
      // iconImageUrl is the only field here with a has call, so it alone can tell an unset icon
      // from one that was set; the other string fields cannot.
      return _builder.hasIconImageUrl()
    }

     var jobTitle: kotlin.String
      @JvmName("getJobTitle")
      get() = _builder.getJobTitle()
      @JvmName("setJobTitle")
      set(value) {
        _builder.setJobTitle(value)
      }
     fun clearJobTitle() {
      _builder.clearJobTitle()
    }

     var messageSuffixV2: kotlin.String
      @JvmName("getMessageSuffixV2")
      get() = _builder.getMessageSuffixV2()
      @JvmName("setMessageSuffixV2")
      set(value) {
        _builder.setMessageSuffixV2(value)
      }
     fun clearMessageSuffixV2() {
      _builder.clearMessageSuffixV2()
    }
  }
}
