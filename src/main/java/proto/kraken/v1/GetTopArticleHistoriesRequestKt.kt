/*
 * Exposes the limit and offset integers of GetTopArticleHistoriesRequest as DSL properties backed
 * directly by the wrapped builder. The factory functions use _create and _build to open and close
 * the scope.
 */
package proto.kraken.v1

public object GetTopArticleHistoriesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetTopArticleHistoriesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetTopArticleHistoriesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetTopArticleHistoriesRequest = _builder.build()

    /**
     * <pre>
     * 取得件数
     * </pre>
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        // Passes the value straight to the builder with no range check here, so zero or negative
        // values are kept as given.
        _builder.setLimit(value)
      }
    /**
     * <pre>
     * 取得件数
     * </pre>
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }

    /**
     * <pre>
     * オフセット
     * </pre>
     */
    public var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * <pre>
     * オフセット
     * </pre>
     */
    public fun clearOffset() {
      // Resets only offset; limit keeps whatever value was set earlier in the block.
      _builder.clearOffset()
    }
  }
}
