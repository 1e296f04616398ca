/*
 * Wraps a GetNewspaperMetasRequest builder for the Kotlin builder block. The Dsl exposes no field
 * accessors, only _create to wrap a builder and _build to turn it into the message.
 */
package proto.kraken.v1

public object GetNewspaperMetasRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetNewspaperMetasRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetNewspaperMetasRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetNewspaperMetasRequest = _builder.build()
  }
}
