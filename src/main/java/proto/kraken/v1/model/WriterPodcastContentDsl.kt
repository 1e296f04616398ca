/*
 * Exposes the six string fields of a Timeline.WriterPodcastContent builder as Kotlin properties,
 * each with a clear method that resets it to its default. One Dsl owns one builder from _create
 * until _build. writerPodcastContent and copy create it, run the caller's block, then build, so a
 * field set later in the block overrides an earlier assignment.
 */
package proto.kraken.v1.model

object WriterPodcastContentKt {
  class Dsl private constructor(
    private val `_builder`: Timeline.WriterPodcastContent.Builder
  ) {
    /**
     * Each call returns a message built from the builder's current state; later changes made
     * through the Dsl do not alter messages already returned.
     */
    @kotlin.PublishedApi
    internal fun `_build`(): Timeline.WriterPodcastContent = _builder.build()

    /**
     * <pre>
     * 説明文
     * </pre>
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }

    /**
     * <pre>
     * duration
     * </pre>
     */
    public var duration: kotlin.String
      /**
       * Held as free-form text; the Dsl neither parses nor validates its format.
       */
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }

    /**
     * <pre>
     * ID
     * </pre>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }

    /**
     * Like the other fields, this takes any string; no URL check happens here.
     */
    public var podcastUrl: kotlin.String
      @JvmName("getPodcastUrl")
      get() = _builder.getPodcastUrl()
      @JvmName("setPodcastUrl")
      set(value) {
        _builder.setPodcastUrl(value)
      }

    /**
     * <pre>
     * サムネイル画像
     * </pre>
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }

    /**
     * <pre>
     * ポッドキャストタイトル
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    /**
     * <pre>
     * 説明文
     * </pre>
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * <pre>
     * duration
     * </pre>
     */
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * <pre>
     * ID
     * </pre>
     */
    public fun clearId() {
      _builder.clearId()
    }

    public fun clearPodcastUrl() {
      _builder.clearPodcastUrl()
    }

    /**
     * <pre>
     * サムネイル画像
     * </pre>
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }

    /**
     * <pre>
     * ポッドキャストタイトル
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * The private constructor plus this factory mean the only Dsl instances are those that
     * writerPodcastContent and copy create.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun `_create`(builder: Timeline.WriterPodcastContent.Builder): Dsl = Dsl(builder)
    }
  }
}
