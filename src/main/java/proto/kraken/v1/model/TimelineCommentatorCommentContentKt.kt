/*
 * Builder DSL wrapper for Timeline.TimelineCommentatorCommentContent. A Dsl is created from a
 * builder through _create, its properties and has/clear functions read and write that single
 * builder, and _build turns the builder's state into an immutable message. Each of the three
 * fields has a has function, so presence is tracked and hasX() separates an unset field from one
 * holding a default value.
 */
package proto.kraken.v1.model

object TimelineCommentatorCommentContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call yields a new message from the current builder state, so later changes through the
     * Dsl leave messages already built untouched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent = _builder.build()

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

    /**
     * Setting commentatorComment replaces the whole nested value; to change one inner field, copy
     * the current value and assign the result back.
     */
    var commentatorComment: proto.kraken.v1.model.Timeline.TimelineCommentatorComment
      @JvmName("getCommentatorComment")
      get() = _builder.getCommentatorComment()
      @JvmName("setCommentatorComment")
      set(value) {
        _builder.setCommentatorComment(value)
      }
    fun hasCommentatorComment(): kotlin.Boolean {
      return _builder.hasCommentatorComment()
    }
    fun clearCommentatorComment() {
      _builder.clearCommentatorComment()
    }

    /**
     * Here label is a TimelineCommentatorLabel, not the String label of the article DSL;
     * clearLabel makes hasLabel() return false again.
     */
    var label: proto.kraken.v1.model.Timeline.TimelineCommentatorLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
    fun clearLabel() {
      _builder.clearLabel()
    }

  }
}
