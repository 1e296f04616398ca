/*
 * Wraps an ArticleCommentatorOuterClass.Website builder in a DSL whose two string properties,
 * accountUrl and displayUrlLinkName, read and write that builder directly.
 */
package proto.kraken.v1.model

/**
 * ```
 * 外部サイト情報
 * ```
 */
public object WebsiteKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl, and each Dsl keeps the
   * builder it was given for its whole life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ArticleCommentatorOuterClass.Website.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ArticleCommentatorOuterClass.Website.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ArticleCommentatorOuterClass.Website = _builder.build()

    /**
     * ```
     * web サイトのアカウントの URL です
     * ```
     */
    public var accountUrl: kotlin.String
      @JvmName("getAccountUrl")
      get() = _builder.getAccountUrl()
      @JvmName("setAccountUrl")
      set(value) {
        // The value is passed on as given, and the Dsl checks neither URL format nor emptiness.
        _builder.setAccountUrl(value)
      }
    /**
     * ```
     * web サイトのアカウントの URL です
     * ```
     */
    public fun clearAccountUrl() {
      _builder.clearAccountUrl()
    }

    /**
     * ```
     * 画面に表示するサイト名です
     * ```
     */
    public var displayUrlLinkName: kotlin.String
      @JvmName("getDisplayUrlLinkName")
      get() = _builder.getDisplayUrlLinkName()
      @JvmName("setDisplayUrlLinkName")
      set(value) {
        // Any string is stored as it is.
        _builder.setDisplayUrlLinkName(value)
      }
    /**
     * ```
     * 画面に表示するサイト名です
     * ```
     */
    public fun clearDisplayUrlLinkName() {
      _builder.clearDisplayUrlLinkName()
    }
  }
}
