/*
 * Kotlin DSL over the GetNextAndPreviousSeriesArticlesRequest builder with a single string field,
 * articleId. Assigning, reading and clearing articleId forward to the wrapped builder, and _build
 * yields the request after the caller's block.
 */
package proto.kraken.v1

public object GetNextAndPreviousSeriesArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest.Builder):
          Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest = _builder.build()

    /**
     * No hasArticleId is offered, so an unset articleId cannot be told apart from one assigned its
     * default.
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
  }
}
