/*
 * Builds UpdateDeviceTokenResponse messages from a Kotlin lambda, starting either fresh from
 * newBuilder or, through copy, from an existing message's toBuilder. Both paths wrap the builder
 * in a Dsl that has no field accessors, run the block, and return _builder.build().
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeupdateDeviceTokenResponse")
inline fun updateDeviceTokenResponse(block: proto.kraken.v1.UpdateDeviceTokenResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateDeviceTokenResponse =
  proto.kraken.v1.UpdateDeviceTokenResponseKt.Dsl._create(proto.kraken.v1.Response.UpdateDeviceTokenResponse.newBuilder()).apply { block() }._build()
object UpdateDeviceTokenResponseKt {
  // The opt-in grants access to protobuf's restricted Kotlin APIs, and the DSL marker stops a
  // nested builder block from implicitly calling this outer Dsl's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.UpdateDeviceTokenResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.UpdateDeviceTokenResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.UpdateDeviceTokenResponse = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UpdateDeviceTokenResponse.copy(block: proto.kraken.v1.UpdateDeviceTokenResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateDeviceTokenResponse =
  proto.kraken.v1.UpdateDeviceTokenResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
