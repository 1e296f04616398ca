/*
 * Wraps a Widget.WidgetArticleContent builder in a DSL in which the articleId and title strings
 * and the thumbnail and publishDateTime messages read and write that builder directly. The two
 * message fields also offer hasThumbnail and hasPublishDateTime, because reading them when unset
 * gives a default instance rather than null.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事内容
 * ```
 */
public object WidgetArticleContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Widget.WidgetArticleContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Widget.WidgetArticleContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Widget.WidgetArticleContent = _builder.build()

    /**
     * ```
     * 記事の ID
     * ```
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * ```
     * 記事の ID
     * ```
     */
    public fun clearArticleId() {
      // Resets articleId to its default value.
      _builder.clearArticleId()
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

     public var thumbnail: ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        // Setting a value, even a default instance, makes hasThumbnail return true until
        // clearThumbnail is called.
        _builder.setThumbnail(value)
      }
    public fun clearThumbnail() {
      // Clearing drops the thumbnail, so hasThumbnail reports false again.
      _builder.clearThumbnail()
    }
    /**
     * @return Whether the thumbnail field is set.
     */
    public fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }

    /**
     * ```
     * 投稿日時
     * ```
     */
    public var publishDateTime: com.google.protobuf.Timestamp
      /**
       * When unset, this reads as the default Timestamp with 0 seconds and 0 nanos, so use
       * hasPublishDateTime to tell an unset time from the epoch.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        // Timestamp ranges are not checked here, and the value is stored as given.
        _builder.setPublishDateTime(value)
      }
    /**
     * ```
     * 投稿日時
     * ```
     */
    public fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * ```
     * 投稿日時
     * ```
     *
     * @return Whether the publishDateTime field is set.
     */
    public fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }
  }
}
