/*
 * Wraps a StartSubscriptionForGoogleResponse builder for the DSL; it declares no properties, so
 * the block can only run code, and _build returns the message that the wrapped builder already
 * describes.
 */
package proto.kraken.v1

public object StartSubscriptionForGoogleResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.StartSubscriptionForGoogleResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.StartSubscriptionForGoogleResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.StartSubscriptionForGoogleResponse = _builder.build()
  }
}
