/*
 * Builds and edits FollowingTimelineContent messages through a Kotlin builder block.
 * followingTimelineContent starts from an empty builder, while copy starts from toBuilder() of an
 * existing message. Both run the caller's block against a Dsl that forwards each get, set, clear
 * and has call to the one wrapped builder, then _build() turns that builder into the returned
 * message. The Dsl keeps no state besides the builder, so calls in a block apply in order and a
 * later set overwrites an earlier one. The OrNull extensions read from a message or a builder and
 * give null for an unset field instead of a default instance.
 */
package proto.kraken.v1.model

@kotlin.OptIn(ExperimentalStdlibApi::class)
@kotlin.jvm.JvmName("-initializefollowingTimelineContent")
inline fun followingTimelineContent(block: FollowingTimelineContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineContent =
  FollowingTimelineContentKt.Dsl._create(FollowingTimeline.FollowingTimelineContent.newBuilder()).apply { block() }._build()
object FollowingTimelineContentKt {
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: FollowingTimeline.FollowingTimelineContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingTimeline.FollowingTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingTimeline.FollowingTimelineContent = _builder.build()

     @kotlin.jvm.JvmName("getWriterArticle")
    inline fun getWriterArticle(): FollowingTimeline.FollowingTimelineWriterArticleContent = _builder.getWriterArticle()
    @kotlin.jvm.JvmName("setWriterArticle")
    inline fun setWriterArticle(value: FollowingTimeline.FollowingTimelineWriterArticleContent) {
      _builder.setWriterArticle(value)
    }
    @kotlin.jvm.JvmName("clearWriterArticle")
    fun clearWriterArticle() {
      _builder.clearWriterArticle()
    }
    /**
     * @return Whether the writerArticle field is set.
     */
    fun hasWriterArticle(): kotlin.Boolean {
      return _builder.hasWriterArticle()
    }

     @kotlin.jvm.JvmName("getSeriesArticle")
    inline fun getSeriesArticle(): FollowingTimeline.FollowingTimelineSeriesArticleContent = _builder.getSeriesArticle()
    @kotlin.jvm.JvmName("setSeriesArticle")
    inline fun setSeriesArticle(value: FollowingTimeline.FollowingTimelineSeriesArticleContent) {
      _builder.setSeriesArticle(value)
    }
    @kotlin.jvm.JvmName("clearSeriesArticle")
    fun clearSeriesArticle() {
      _builder.clearSeriesArticle()
    }
    /**
     * @return Whether the seriesArticle field is set.
     */
    fun hasSeriesArticle(): kotlin.Boolean {
      return _builder.hasSeriesArticle()
    }

     @kotlin.jvm.JvmName("getLabel")
    inline fun getLabel(): FollowingTimeline.FollowingTimelineLabel = _builder.getLabel()
    @kotlin.jvm.JvmName("setLabel")
    inline fun setLabel(value: FollowingTimeline.FollowingTimelineLabel) {
      _builder.setLabel(value)
    }
    @kotlin.jvm.JvmName("clearLabel")
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

     @kotlin.jvm.JvmName("getPublishDateTime")
    inline fun getPublishDateTime(): com.google.protobuf.Timestamp = _builder.getPublishDateTime()
    @kotlin.jvm.JvmName("setPublishDateTime")
    inline fun setPublishDateTime(value: com.google.protobuf.Timestamp) {
      _builder.setPublishDateTime(value)
    }
    @kotlin.jvm.JvmName("clearPublishDateTime")
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }
    /**
     * Asks the builder which member of the content group is currently chosen, so the caller can
     * branch on it without testing each has method in turn.
     */
    val contentCase: FollowingTimeline.FollowingTimelineContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Unsets whichever member of the content group is chosen, in one call and without having to
     * name that member.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
/**
 * Because this starts from toBuilder(), fields the block leaves alone keep the receiver's values
 * and the receiver is not changed: msg.copy { clearLabel() } returns a message without a label
 * while msg keeps its own.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingTimeline.FollowingTimelineContent.copy(block: FollowingTimelineContentKt.Dsl.() -> kotlin.Unit): FollowingTimeline.FollowingTimelineContent =
  FollowingTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getLabel() on an unset field returns a default instance rather than null, so this checks
 * hasLabel() first; the caller can then tell an absent label from a present but empty one.
 */
val FollowingTimeline.FollowingTimelineContentOrBuilder.labelOrNull: FollowingTimeline.FollowingTimelineLabel?
  get() = if (hasLabel()) getLabel() else null

val FollowingTimeline.FollowingTimelineContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

val FollowingTimeline.FollowingTimelineContentOrBuilder.seriesArticleOrNull: FollowingTimeline.FollowingTimelineSeriesArticleContent?
  get() = if (hasSeriesArticle()) getSeriesArticle() else null

val FollowingTimeline.FollowingTimelineContentOrBuilder.writerArticleOrNull: FollowingTimeline.FollowingTimelineWriterArticleContent?
  get() = if (hasWriterArticle()) getWriterArticle() else null
