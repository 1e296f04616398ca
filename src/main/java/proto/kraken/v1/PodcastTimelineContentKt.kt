/*
 * Builds and copies PodcastTimelineContent messages through a Kotlin builder block. A Dsl wraps a
 * single protobuf builder, and its five String properties read, set and clear fields on that
 * builder with no state of their own. Either the top-level function, which starts empty, or copy,
 * which starts from an existing message, creates the Dsl, runs the block and builds once.
 */
package proto.kraken.v1

/**
 * Unset fields stay at their defaults. For example, podcastTimelineContent { title = t } yields a
 * message whose description, duration, podcastUrl and thumbnailUrl are all defaults.
 */
@kotlin.jvm.JvmName("-initializepodcastTimelineContent")
inline fun podcastTimelineContent(block: proto.kraken.v1.PodcastTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.PodcastTimelineContent =
  proto.kraken.v1.PodcastTimelineContentKt.Dsl._create(proto.kraken.v1.Response.PodcastTimelineContent.newBuilder()).apply { block() }._build()
object PodcastTimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.PodcastTimelineContent.Builder
  ) {
    companion object {
      /**
       * Published but internal, so the inline entry points can create a Dsl from caller code,
       * while Java code cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.PodcastTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.PodcastTimelineContent = _builder.build()

    /**
     * <pre>
     * タイトル
     * </pre>
     */
     var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        // Writes directly to the shared builder, so assigning twice in one block keeps only the
        // last value. A null String is rejected by the protobuf builder.
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * タイトル
     * </pre>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * 説明文
     * </pre>
     */
     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * 説明文
     * </pre>
     */
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * <pre>
     * 再生時間
     * </pre>
     */
     var duration: kotlin.String
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    /**
     * <pre>
     * 再生時間
     * </pre>
     */
    fun clearDuration() {
      // Clearing resets the field to its default and does not remove other fields.
      _builder.clearDuration()
    }

    /**
     * <pre>
     * ポッドキャストURL
     * </pre>
     */
     var podcastUrl: kotlin.String
      @JvmName("getPodcastUrl")
      get() = _builder.getPodcastUrl()
      @JvmName("setPodcastUrl")
      set(value) {
        _builder.setPodcastUrl(value)
      }
    /**
     * <pre>
     * ポッドキャストURL
     * </pre>
     */
    fun clearPodcastUrl() {
      _builder.clearPodcastUrl()
    }

    /**
     * <pre>
     * サムネイルURL
     * </pre>
     */
     var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <pre>
     * サムネイルURL
     * </pre>
     */
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
  }
}
/**
 * Starts from toBuilder() of the receiver, so every field not touched in the block is carried
 * over. The original message is never modified, because protobuf messages are immutable.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.PodcastTimelineContent.copy(block: proto.kraken.v1.PodcastTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.PodcastTimelineContent =
  proto.kraken.v1.PodcastTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
