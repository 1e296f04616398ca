/*
 * Gives GetBradaRioArticleSectionsRequest a Dsl with no field accessors: _create wraps a builder
 * and _build returns whatever that builder already holds as the immutable request.
 */
package proto.kraken.v1

object GetBradaRioArticleSectionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetBradaRioArticleSectionsRequest = _builder.build()
  }
}
