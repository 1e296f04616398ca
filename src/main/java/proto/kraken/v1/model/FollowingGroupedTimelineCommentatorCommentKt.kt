/*
 * Wraps a FollowingGroupedTimelineCommentatorComment builder so Kotlin code can fill the message
 * with property syntax inside a block. Instances come only from _create. Each property reads and
 * writes straight through to the wrapped builder. _build turns the builder into the message once
 * the block has run. The comment and label fields track presence and pair with has and clear
 * calls, while isRead and message can only be read, set or reset.
 */
package proto.kraken.v1.model

object FollowingGroupedTimelineCommentatorCommentKt {
  /**
   * The private constructor stops callers from wrapping a builder themselves, so the inline entry
   * points in the companion file are the only way in.
   */
  class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs after the caller's block has finished, so the message holds every value assigned
     * through this Dsl up to that point.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment = _builder.build()

    /**
     * <pre>
     * コメント本体
     * </pre>
     */
     var comment: proto.kraken.v1.model.Timeline.TimelineCommentatorComment
      @JvmName("getComment")
      get() = _builder.getComment()
      @JvmName("setComment")
      set(value) {
        _builder.setComment(value)
      }
    /**
     * <pre>
     * コメント本体
     * </pre>
     */
     fun clearComment() {
      _builder.clearComment()
    }
    /**
     * <pre>
     * コメント本体
     * </pre>
     *
     * @return Whether the comment field is set.
     */
    fun hasComment(): kotlin.Boolean {
      // Reading comment when it is unset still returns a default value, so this is the test that
      // tells a missing comment from an empty one; clearComment makes it false again.
      return _builder.hasComment()
    }

    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     */
     var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     */
     fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * <pre>
     * コメントラベル(なくてもよい)
     * </pre>
     *
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

     var isRead: kotlin.Boolean
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(value) {
        _builder.setIsRead(value)
      }
     /**
      * isRead has no has call, so after this reset a reader cannot tell it apart from a flag that
      * was never set.
      */
     fun clearIsRead() {
      _builder.clearIsRead()
    }

    /**
     * <pre>
     * コメントの文章
     * </pre>
     */
     @Deprecated("The field is deprecated.")
     var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     * コメントの文章
     * </pre>
     */
     fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
