/*
 * Provides a Kotlin DSL for GetWeatherPrefecturesRequest that exposes no fields: _create wraps a
 * new or copied builder, the block runs on the Dsl, and _build returns the message.
 */
package proto.kraken.v1

object GetWeatherPrefecturesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetWeatherPrefecturesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetWeatherPrefecturesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetWeatherPrefecturesRequest = _builder.build()
  }
}
