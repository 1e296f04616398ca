/*
 * Wraps a builder for GetTemporaryPromotionBannersRequest with no field accessors, so a block run
 * on this Dsl changes nothing through it, and _build returns whatever the builder held.
 */
package proto.kraken.v1

object GetTemporaryPromotionBannersRequestKt {

  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  class Dsl private constructor(
    private val _builder: Request.GetTemporaryPromotionBannersRequest.Builder
  ) {

    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetTemporaryPromotionBannersRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetTemporaryPromotionBannersRequest = _builder.build()
  }
}
