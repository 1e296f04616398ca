package proto.kraken.v1.model

/**
 * <pre>
 * TimelineContent represents the different kind of content in 1 timeline item.
 * </pre>
 */
public object TimelineContentKt {
  /**
   * The opt-in allows calls to builder members reserved for proto code. The private constructor
   * leaves _create as the only way to get a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() runs once, after the DSL block has applied every assignment to the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineContent = _builder.build()

    /**
     * <pre>
     * When the content was published
     * </pre>
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When unset this reads as a Timestamp with seconds and nanos both zero, which is the Unix
       * epoch rather than "no date". Check hasPublishDateTime() before trusting the value.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * When the content was published
     * </pre>
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * When the content was published
     * </pre>
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      // Reports whether a Timestamp was assigned. An assigned epoch Timestamp still counts as
      // present.
      return _builder.hasPublishDateTime()
    }

    /**
     * <pre>
     * A writer article with extra info.
     * </pre>
     */
    public var writerArticle: proto.kraken.v1.model.Timeline.TimelineWriterArticleContent
      /**
       * Like every message getter here, this never returns null. An unset writerArticle reads as
       * its default instance, so use hasWriterArticle() to tell the cases apart.
       */
      @JvmName("getWriterArticle")
      get() = _builder.getWriterArticle()
      @JvmName("setWriterArticle")
      set(value) {
        _builder.setWriterArticle(value)
      }
    /**
     * <pre>
     * A writer article with extra info.
     * </pre>
     */
    public fun clearWriterArticle() {
      _builder.clearWriterArticle()
    }
    /**
     * <pre>
     * A writer article with extra info.
     * </pre>
     *
     * @return Whether the writerArticle field is set.
     */
    public fun hasWriterArticle(): kotlin.Boolean {
      // Each has-method in this class reports presence of its own message field, independent of
      // whether that value's fields are empty.
      return _builder.hasWriterArticle()
    }

    /**
     * <pre>
     * A series article with extra info.
     * </pre>
     */
    public var seriesArticle: proto.kraken.v1.model.Timeline.TimelineSeriesArticleContent
      @JvmName("getSeriesArticle")
      get() = _builder.getSeriesArticle()
      @JvmName("setSeriesArticle")
      set(value) {
        _builder.setSeriesArticle(value)
      }
    /**
     * <pre>
     * A series article with extra info.
     * </pre>
     */
    public fun clearSeriesArticle() {
      _builder.clearSeriesArticle()
    }
    /**
     * <pre>
     * A series article with extra info.
     * </pre>
     *
     * @return Whether the seriesArticle field is set.
     */
    public fun hasSeriesArticle(): kotlin.Boolean {
      return _builder.hasSeriesArticle()
    }

    /**
     * <pre>
     * An event of a writer.
     * </pre>
     */
    public var writerEvent: proto.kraken.v1.model.Timeline.TimelineWriterEventContent
      @JvmName("getWriterEvent")
      get() = _builder.getWriterEvent()
      @JvmName("setWriterEvent")
      set(value) {
        _builder.setWriterEvent(value)
      }
    /**
     * <pre>
     * An event of a writer.
     * </pre>
     */
    public fun clearWriterEvent() {
      _builder.clearWriterEvent()
    }
    /**
     * <pre>
     * An event of a writer.
     * </pre>
     *
     * @return Whether the writerEvent field is set.
     */
    public fun hasWriterEvent(): kotlin.Boolean {
      return _builder.hasWriterEvent()
    }

    /**
     * <pre>
     * A writer pickup with extra info.
     * </pre>
     */
    public var writerPickup: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent
      @JvmName("getWriterPickup")
      get() = _builder.getWriterPickup()
      @JvmName("setWriterPickup")
      set(value) {
        _builder.setWriterPickup(value)
      }
    /**
     * <pre>
     * A writer pickup with extra info.
     * </pre>
     */
    public fun clearWriterPickup() {
      _builder.clearWriterPickup()
    }
    /**
     * <pre>
     * A writer pickup with extra info.
     * </pre>
     *
     * @return Whether the writerPickup field is set.
     */
    public fun hasWriterPickup(): kotlin.Boolean {
      return _builder.hasWriterPickup()
    }

    /**
     * <pre>
     * A topic article with extra info.
     * </pre>
     */
    public var topicArticle: proto.kraken.v1.model.Timeline.TimelineTopicArticleContent
      @JvmName("getTopicArticle")
      get() = _builder.getTopicArticle()
      @JvmName("setTopicArticle")
      set(value) {
        _builder.setTopicArticle(value)
      }
    /**
     * <pre>
     * A topic article with extra info.
     * </pre>
     */
    public fun clearTopicArticle() {
      _builder.clearTopicArticle()
    }
    /**
     * <pre>
     * A topic article with extra info.
     * </pre>
     *
     * @return Whether the topicArticle field is set.
     */
    public fun hasTopicArticle(): kotlin.Boolean {
      return _builder.hasTopicArticle()
    }

    /**
     * <pre>
     * A sub-genre article with extra info.
     * </pre>
     */
    public var subGenreArticle: proto.kraken.v1.model.Timeline.TimelineSubGenreArticleContent
      @JvmName("getSubGenreArticle")
      get() = _builder.getSubGenreArticle()
      @JvmName("setSubGenreArticle")
      set(value) {
        _builder.setSubGenreArticle(value)
      }
    /**
     * <pre>
     * A sub-genre article with extra info.
     * </pre>
     */
    public fun clearSubGenreArticle() {
      _builder.clearSubGenreArticle()
    }
    /**
     * <pre>
     * A sub-genre article with extra info.
     * </pre>
     *
     * @return Whether the subGenreArticle field is set.
     */
    public fun hasSubGenreArticle(): kotlin.Boolean {
      return _builder.hasSubGenreArticle()
    }

    /**
     * <pre>
     * A post from a writer.
     * </pre>
     */
    public var norsaTec: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent
      @JvmName("getNorsaTec")
      get() = _builder.getNorsaTec()
      @JvmName("setNorsaTec")
      set(value) {
        _builder.setNorsaTec(value)
      }
    /**
     * <pre>
     * A post from a writer.
     * </pre>
     */
    public fun clearNorsaTec() {
      _builder.clearNorsaTec()
    }
    /**
     * <pre>
     * A post from a writer.
     * </pre>
     *
     * @return Whether the norsaTec field is set.
     */
    public fun hasNorsaTec(): kotlin.Boolean {
      return _builder.hasNorsaTec()
    }

    /**
     * <pre>
     * A podcast from a writer.
     * </pre>
     */
    public var writerPodcast: proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent
      @JvmName("getWriterPodcast")
      get() = _builder.getWriterPodcast()
      @JvmName("setWriterPodcast")
      set(value) {
        _builder.setWriterPodcast(value)
      }
    /**
     * <pre>
     * A podcast from a writer.
     * </pre>
     */
    public fun clearWriterPodcast() {
      _builder.clearWriterPodcast()
    }
    /**
     * <pre>
     * A podcast from a writer.
     * </pre>
     *
     * @return Whether the writerPodcast field is set.
     */
    public fun hasWriterPodcast(): kotlin.Boolean {
      return _builder.hasWriterPodcast()
    }

    /**
     * <pre>
     * A comment from a commentator.
     * </pre>
     */
    public var commentatorComment: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent
      /**
       * Reads as the default TimelineCommentatorCommentContent when unset. Its
       * commentatorCommentOrNull and labelOrNull then both give null.
       */
      @JvmName("getCommentatorComment")
      get() = _builder.getCommentatorComment()
      @JvmName("setCommentatorComment")
      set(value) {
        _builder.setCommentatorComment(value)
      }
    /**
     * <pre>
     * A comment from a commentator.
     * </pre>
     */
    public fun clearCommentatorComment() {
      // Clears only this field. clearContent() clears whichever member of the content oneof is
      // set.
      _builder.clearCommentatorComment()
    }
    /**
     * <pre>
     * A comment from a commentator.
     * </pre>
     *
     * @return Whether the commentatorComment field is set.
     */
    public fun hasCommentatorComment(): kotlin.Boolean {
      return _builder.hasCommentatorComment()
    }

    /**
     * Reports which member of the content oneof is set, or CONTENT_NOT_SET when none is. Setting
     * one member replaces any member set before, so only the latest assignment survives.
     */
    public val contentCase: Timeline.TimelineContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Leaves contentCase at CONTENT_NOT_SET. Fields outside the oneof keep their values.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
