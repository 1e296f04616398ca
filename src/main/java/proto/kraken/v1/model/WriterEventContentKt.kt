/*
 * Wraps a Timeline.WriterEventContent builder in a Kotlin DSL receiver so callers fill its fields
 * as properties inside a lambda. Control flows from _create, which takes a fresh or copied
 * builder, through the caller's block, which mutates that builder via the property setters and
 * clear functions, to _build, which turns it into an immutable message. Every accessor reads or
 * writes the wrapped builder directly, so Dsl keeps no state of its own. Changes made through it
 * after _build do not reach the message already returned.
 */
package proto.kraken.v1.model

public object WriterEventContentKt {
  @Suppress("NOTHING_TO_INLINE")
  public class Dsl private constructor(
    private val builder: Timeline.WriterEventContent.Builder
  ) {

    public companion object {
      /**
       * Internal, but marked PublishedApi so the public inline writerEventContent and copy
       * functions can call it from the caller's code once inlined. JvmSynthetic keeps it hidden
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Timeline.WriterEventContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder, so the result reflects every setter and clear call the block
     * made, in the order they ran.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Timeline.WriterEventContent = builder.build()

    /**
     * <pre>
     * 申し込みフォームURL
     * </pre>
     */
    public var applicationFormUrl: kotlin.String
      @JvmName("getApplicationFormUrl")
      get() = builder.getApplicationFormUrl()
      @JvmName("setApplicationFormUrl")
      set(value) {
        builder.setApplicationFormUrl(value)
      }
    /**
     * <pre>
     * 申し込みフォームURL
     * </pre>
     */
    public fun clearApplicationFormUrl() {
      builder.clearApplicationFormUrl()
    }

    /**
     * <pre>
     * 説明テキスト
     * </pre>
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        builder.setDescription(value)
      }
    /**
     * <pre>
     * 説明テキスト
     * </pre>
     */
    public fun clearDescription() {
      builder.clearDescription()
    }

    /**
     * <pre>
     * イベント日時
     * </pre>
     */
    public var eventDate: kotlin.String
      @JvmName("getEventDate")
      get() = builder.getEventDate()
      @JvmName("setEventDate")
      set(value) {
        builder.setEventDate(value)
      }
    /**
     * <pre>
     * イベント日時
     * </pre>
     */
    public fun clearEventDate() {
      builder.clearEventDate()
    }

    /**
     * <pre>
     * サムネイル画像URL
     * </pre>
     */
    public var thumbnailUrl: kotlin.String
      /**
       * When unset, this returns the builder's default rather than null, so only hasThumbnailUrl
       * can tell an unset value from one explicitly set to that default.
       */
      @JvmName("getThumbnailUrl")
      get() = builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        builder.setThumbnailUrl(value)
      }
    /**
     * <pre>
     * サムネイル画像URL
     * </pre>
     */
    public fun clearThumbnailUrl() {
      // Clearing drops presence along with the value, so hasThumbnailUrl returns false afterwards.
      builder.clearThumbnailUrl()
    }
    /**
     * <pre>
     * サムネイル画像URL
     * </pre>
     *
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return builder.hasThumbnailUrl()
    }

    /**
     * <pre>
     * イベントタイトル
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        builder.setTitle(value)
      }
    /**
     * <pre>
     * イベントタイトル
     * </pre>
     */
    public fun clearTitle() {
      builder.clearTitle()
    }
  }
}
