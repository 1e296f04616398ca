/*
 * Wraps a GetRecommendedWritersRequest builder for the Kotlin DSL, and with no field accessors the
 * block changes nothing that _build returns.
 */
package proto.kraken.v1

object GetRecommendedWritersRequestKt {
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: proto.kraken.v1.Request.GetRecommendedWritersRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetRecommendedWritersRequest.Builder): Dsl = Dsl(builder)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetRecommendedWritersRequest = _builder.build()
  }
}
