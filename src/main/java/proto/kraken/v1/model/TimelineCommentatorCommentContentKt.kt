package proto.kraken.v1.model

/**
 * Builds from an empty builder, so fields the block leaves alone stay unset.
 */
@kotlin.jvm.JvmName("-initializetimelineCommentatorCommentContent")
inline fun timelineCommentatorCommentContent(block: proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent =
  proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.newBuilder()).apply { block() }._build()
object TimelineCommentatorCommentContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    private val _builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent = _builder.build()

    /**
     * Both fields here hold messages with presence. When unset, the getter returns a default
     * instance, never null, so use hasCommentatorComment or hasLabel to tell them apart.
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
/**
 * The receiver is left unchanged. The result starts from its current field values, and the block
 * overrides only what it assigns.
 */
inline fun proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.copy(block: proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent =
  proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
