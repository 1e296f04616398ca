package proto.kraken.v1.model

public object TimelineCommentatorCommentContentKt {
  /**
   * The opt-in allows calls to builder members marked OnlyForUseByGeneratedProtoCode. The private
   * constructor means a Dsl is only obtained through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineCommentatorCommentContent.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers. PublishedApi lets the public inline
       * timelineCommentatorCommentContent and copy functions call this internal function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineCommentatorCommentContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() runs once, after the block has run. Messages are immutable, so copy() edits a
     * builder from toBuilder() and leaves the receiver unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineCommentatorCommentContent = _builder.build()

    /**
     * <pre>
     *A timestamp representing the time when the user commented.
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     *A timestamp representing the time when the user commented.
     * </pre>
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     *A timestamp representing the time when the user commented.
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    public var commentatorComment: proto.kraken.v1.model.Timeline.TimelineCommentatorComment
      @JvmName("getCommentatorComment")
      get() = _builder.getCommentatorComment()
      @JvmName("setCommentatorComment")
      set(value) {
        _builder.setCommentatorComment(value)
      }
    /**
     * After clearing, hasCommentatorComment() is false and commentatorCommentOrNull is null, but
     * reading commentatorComment gives the default instance, not null.
     */
    public fun clearCommentatorComment() {
      _builder.clearCommentatorComment()
    }
    /**
     * @return Whether the commentatorComment field is set.
     */
    public fun hasCommentatorComment(): kotlin.Boolean {
      return _builder.hasCommentatorComment()
    }

    public var label: proto.kraken.v1.model.Timeline.TimelineCommentatorLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}
