/*
 * Wraps a NewspaperArticle builder in a Kotlin DSL whose properties read and write the builder
 * directly, so each assignment inside a block changes the message that _build later returns. A Dsl
 * is made only through _create, and the message exists only once _build runs after the block.
 */
package proto.kraken.v1.model

public object NewspaperArticleKt {
  /**
   * The private constructor and the PublishedApi _create let the public inline newspaperArticle
   * and copy functions make a Dsl while other code cannot; ProtoDslMarker stops nested DSL blocks
   * from implicitly reaching this receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NewspaperOuterClass.NewspaperArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NewspaperOuterClass.NewspaperArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NewspaperOuterClass.NewspaperArticle = _builder.build()

    /**
     * ```
     * /記事の ID/
     * ```
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.articleId
      @JvmName("setArticleId")
      set(value) {
        _builder.articleId = value
      }
    /**
     * ```
     * /記事の ID/
     * ```
     */
    public fun clearArticleId() {
      // articleId, title and introductionText have no has method, so clearing resets the field to
      // its default and an unset field cannot be told apart from one set to that default.
      _builder.clearArticleId()
    }

    /**
     * ```
     * /記事のタイトル/
     * ```
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    /**
     * ```
     * /記事のタイトル/
     * ```
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * ```
     * /記事の本文/
     * ```
     */
    public var introductionText: kotlin.String
      @JvmName("getIntroductionText")
      get() = _builder.introductionText
      @JvmName("setIntroductionText")
      set(value) {
        _builder.introductionText = value
      }
    /**
     * ```
     * /記事の本文/
     * ```
     */
    public fun clearIntroductionText() {
      _builder.clearIntroductionText()
    }

    /**
     * ```
     * // NOTE: 画像 URL
     * ```
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.thumbnailUrl
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.thumbnailUrl = value
      }
    /**
     * ```
     * // NOTE: 画像 URL
     * ```
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * ```
     * // NOTE: 画像 URL
     * ```
     *
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      // thumbnailUrl tracks presence, so this separates an explicitly set value from the default
      // the getter returns after clearThumbnailUrl.
      return _builder.hasThumbnailUrl()
    }
  }
}
