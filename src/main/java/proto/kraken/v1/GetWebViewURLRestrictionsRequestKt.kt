/*
 * Gives GetWebViewURLRestrictionsRequest a Kotlin DSL with no field accessors, so the block passed
 * to getWebViewURLRestrictionsRequest or copy cannot change any field of the request it builds.
 */
package proto.kraken.v1

object GetWebViewURLRestrictionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.GetWebViewURLRestrictionsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetWebViewURLRestrictionsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetWebViewURLRestrictionsRequest = _builder.build()
  }
}
