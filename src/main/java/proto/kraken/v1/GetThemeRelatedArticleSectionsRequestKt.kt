/*
 * Wraps a GetThemeRelatedArticleSectionsRequest builder in a Kotlin DSL scope so the article ID
 * can be set with property syntax. The factory functions open the scope with _create, run the
 * caller's block, then call _build once to produce the message.
 */
package proto.kraken.v1

public object GetThemeRelatedArticleSectionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetThemeRelatedArticleSectionsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetThemeRelatedArticleSectionsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetThemeRelatedArticleSectionsRequest = _builder.build()

    /**
     * <pre>
     * 情報を取得する記事のコンテンツID
     * </pre>
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 情報を取得する記事のコンテンツID
     * </pre>
     */
    public fun clearArticleId() {
      // Resets the field to its default in the builder, so calling it after a set in the same
      // block discards that value.
      _builder.clearArticleId()
    }
  }
}
