/*
 * Wraps a GetRelatedArticlesRequest builder so a Kotlin block can set articleId. The factory and
 * copy functions reach it only through _create and _build.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRelatedArticlesRequest

public object GetRelatedArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GetRelatedArticlesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GetRelatedArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GetRelatedArticlesRequest = _builder.build()

    /**
     * The type is a non-null String, so Kotlin callers cannot pass null, and each write replaces
     * the builder's value at once.
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * Returns the field to its default.
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
