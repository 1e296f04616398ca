/*
 * Exposes a Podcast builder as a Kotlin DSL. podcast and Podcast.copy create a Dsl around a new or
 * toBuilder-derived builder, run the caller's block against it, then call _build. Every getter,
 * setter and clear call goes straight to that single builder, so the values left in it when the
 * block ends are what the built message holds. Only playlistName, thumbnailUrl and publishDateTime
 * have has checks.
 */
package proto.kraken.v1.model

/**
 * ```
 *
 *
 *  * Podcast
 * ```
 */
public object PodcastKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from implicitly reaching this outer receiver's
   * members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PodcastOuterClass.Podcast.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PodcastOuterClass.Podcast.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder. With copy, the source message is untouched because the
     * builder came from toBuilder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PodcastOuterClass.Podcast = _builder.build()

    /**
     * ```
     * ID
     * ```
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * ```
     * ID
     * ```
     */
    public fun clearId() {
      // Resets id to its default. With no has method, a cleared id looks the same as one
      // explicitly set to that default.
      _builder.clearId()
    }

    /**
     * ```
     * 再生リスト名
     * ```
     */
    public var playlistName: kotlin.String
      @JvmName("getPlaylistName")
      get() = _builder.getPlaylistName()
      @JvmName("setPlaylistName")
      set(value) {
        _builder.setPlaylistName(value)
      }
    /**
     * ```
     * 再生リスト名
     * ```
     */
    public fun clearPlaylistName() {
      // Clearing playlistName makes hasPlaylistName return false; it does more than blank the
      // value.
      _builder.clearPlaylistName()
    }
    /**
     * ```
     * 再生リスト名
     * ```
     *
     * @return Whether the playlistName field is set.
     */
    public fun hasPlaylistName(): kotlin.Boolean {
      return _builder.hasPlaylistName()
    }

    /**
     * ```
     * タイトル
     * ```
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * ```
     * タイトル
     * ```
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * ```
     * 説明文
     * ```
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * ```
     * 説明文
     * ```
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * ```
     * サムネイルURL
     * ```
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * ```
     * サムネイルURL
     * ```
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * ```
     * サムネイルURL
     * ```
     *
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * ```
     * 再生時間
     * ```
     */
    public var duration: kotlin.String
      /**
       * duration is a plain String with no has check; nothing here parses or checks its format.
       */
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    /**
     * ```
     * 再生時間
     * ```
     */
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * ```
     * 公開日時
     * ```
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When publishDateTime is unset, the getter still returns a Timestamp: the default instance,
       * with seconds 0 and nanos 0. Use hasPublishDateTime or getPublishDateTimeOrNull to tell an
       * unset value from the epoch.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * ```
     * 公開日時
     * ```
     */
    public fun clearPublishDateTime() {
      // After this call, hasPublishDateTime returns false and getPublishDateTimeOrNull yields
      // null.
      _builder.clearPublishDateTime()
    }
    /**
     * ```
     * 公開日時
     * ```
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }
  }
}
