/*
 * Builds HoldSubscriptionForGoogleResponse messages through the same create, block and build path
 * as the other DSL factories. Its Dsl defines only _create and _build and exposes no field
 * accessors. The block therefore cannot change any field, and the returned message comes from an
 * untouched new builder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeholdSubscriptionForGoogleResponse")
public inline fun holdSubscriptionForGoogleResponse(block: proto.kraken.v1.HoldSubscriptionForGoogleResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse = proto.kraken.v1.HoldSubscriptionForGoogleResponseKt.Dsl._create(proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse.newBuilder()).apply { block() }._build()
public object HoldSubscriptionForGoogleResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.HoldSubscriptionForGoogleResponse = _builder.build()
  }
}
