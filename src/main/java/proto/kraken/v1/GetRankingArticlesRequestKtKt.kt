/*
 * Wraps a GetRankingArticlesRequest builder so a Kotlin block can set its single limit field. The
 * top-level factory and copy functions create the Dsl through _create and finish it with _build.
 */
package proto.kraken.v1

import proto.kraken.v1.Request.GetRankingArticlesRequest

public object GetRankingArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GetRankingArticlesRequest.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi because the public inline functions call
     * them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GetRankingArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GetRankingArticlesRequest = _builder.build()

    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Resets limit to its default of 0.
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }
  }
}
