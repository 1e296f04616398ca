/*
 * Wraps a PickupSeriesNewspaperArticle builder in a Kotlin DSL so that
 * pickupSeriesNewspaperArticle and copy can set fields inside a lambda and then build the message.
 * Each property reads and writes that one wrapped builder directly. _build runs after the caller's
 * block, so the built message reflects every assignment made inside it.
 */
package proto.kraken.v1.model

/**
 * ```
 *
 *
 *  * ピックアップ連載の記事
 * ```
 */
public object PickupSeriesNewspaperArticleKt {
  /**
   * The constructor is private, so instances come only from _create, which the inline builder
   * functions call with either a fresh builder or one from toBuilder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle = _builder.build()

    /**
     * Unlike thumbnailUrl, this field has no has check in the DSL; reading it gives only the
     * builder's current value.
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * ```
     * 記事紹介文
     * ```
     */
    public var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.getIntroductionText()
      @JvmName("setIntroductionText")
      set(value) {
        _builder.setIntroductionText(value)
      }
    /**
     * ```
     * 記事紹介文
     * ```
     */
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * ```
     * サムネイル画像URL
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
     * サムネイル画像URL
     * ```
     */
    public fun clearThumbnailUrl() {
      // thumbnailUrl tracks presence, so after clearThumbnailUrl, hasThumbnailUrl returns false
      // while the getter still returns the field's default.
      _builder.clearThumbnailUrl()
    }
    /**
     * ```
     * サムネイル画像URL
     * ```
     *
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }
  }
}
