/*
 * Presents a TimelineContent builder as a Kotlin DSL in which each property reads or writes the
 * wrapped builder directly. The timelineContent and copy functions create the Dsl via _create, run
 * the caller's block, then call _build. Besides label and publishDateTime, the message carries a
 * content type enum and the message fields article, post, event, pickup and podcast, each with has
 * and clear. contentCase and clearContent treat the content oneof as a whole, so code can switch
 * on which member is set instead of probing each has function.
 */
package proto.kraken.v1

public object TimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.TimelineContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.TimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.TimelineContent = _builder.build()

    /**
     * contentType and contentTypeValue are two views of one enum field. A number with no matching
     * constant, written through contentTypeValue, reads back here as UNRECOGNIZED, while
     * contentTypeValue keeps the raw number.
     */
    public var contentType: proto.kraken.v1.Response.TimelineContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    public var contentTypeValue: kotlin.Int
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }
    /**
     * Resets the single enum field, so contentType and contentTypeValue both return to its
     * default.
     */
    public fun clearContentType() {
      _builder.clearContentType()
    }

    public var label: proto.kraken.v1.Response.TimelineLabel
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

    public var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Unset message fields such as article read as their default instance, not null; check
     * hasArticle or use articleOrNull.
     */
    public var article: proto.kraken.v1.Response.ArticleTimelineContent
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    public var post: proto.kraken.v1.Response.PostTimelineContent
      @JvmName("getPost")
      get() = _builder.getPost()
      @JvmName("setPost")
      set(value) {
        _builder.setPost(value)
      }
    public fun clearPost() {
      _builder.clearPost()
    }
    /**
     * @return Whether the post field is set.
     */
    public fun hasPost(): kotlin.Boolean {
      return _builder.hasPost()
    }

    public var event: proto.kraken.v1.Response.EventTimelineContent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    public var pickup: proto.kraken.v1.Response.PickupTimelineContent
      @JvmName("getPickup")
      get() = _builder.getPickup()
      @JvmName("setPickup")
      set(value) {
        _builder.setPickup(value)
      }
    public fun clearPickup() {
      _builder.clearPickup()
    }
    /**
     * @return Whether the pickup field is set.
     */
    public fun hasPickup(): kotlin.Boolean {
      return _builder.hasPickup()
    }

    public var podcast: proto.kraken.v1.Response.PodcastTimelineContent
      @JvmName("getPodcast")
      get() = _builder.getPodcast()
      @JvmName("setPodcast")
      set(value) {
        _builder.setPodcast(value)
      }
    public fun clearPodcast() {
      _builder.clearPodcast()
    }
    /**
     * @return Whether the podcast field is set.
     */
    public fun hasPodcast(): kotlin.Boolean {
      return _builder.hasPodcast()
    }
    /**
     * Reports which oneof member is currently set, or the not-set case when none is. It is
     * read-only because the case follows from whichever member was last set.
     */
    public val contentCase: proto.kraken.v1.Response.TimelineContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever oneof member is set and returns contentCase to the not-set state in one
     * call.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
