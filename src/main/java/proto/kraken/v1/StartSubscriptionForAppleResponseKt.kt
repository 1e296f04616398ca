/*
 * Wraps a StartSubscriptionForAppleResponse builder for DSL use; with no field members, the object
 * only carries the builder from _create to _build, so the built message matches what the builder
 * held when it was wrapped.
 */
package proto.kraken.v1

public object StartSubscriptionForAppleResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.StartSubscriptionForAppleResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.StartSubscriptionForAppleResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.StartSubscriptionForAppleResponse = _builder.build()
  }
}
