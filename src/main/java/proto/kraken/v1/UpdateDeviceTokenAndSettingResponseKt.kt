/*
 * Builds UpdateDeviceTokenAndSettingResponse messages through a Kotlin lambda. The top-level
 * function starts from an empty builder and copy starts from an existing message's builder; each
 * wraps that builder in a Dsl, runs the block on it, then calls _build. This Dsl offers no field
 * members, so the block has nothing to set through it.
 */
package proto.kraken.v1

/**
 * A JVM name that starts with a hyphen cannot be written in Java source, so only Kotlin code can
 * call this function.
 */
@kotlin.jvm.JvmName("-initializeupdateDeviceTokenAndSettingResponse")
inline fun updateDeviceTokenAndSettingResponse(block: proto.kraken.v1.UpdateDeviceTokenAndSettingResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse =
  proto.kraken.v1.UpdateDeviceTokenAndSettingResponseKt.Dsl._create(proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse.newBuilder()).apply { block() }._build()
object UpdateDeviceTokenAndSettingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse = _builder.build()
  }
}
/**
 * The receiver is left unchanged: toBuilder seeds the Dsl with the receiver's current fields, and
 * the block edits only that builder.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse.copy(block: proto.kraken.v1.UpdateDeviceTokenAndSettingResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateDeviceTokenAndSettingResponse =
  proto.kraken.v1.UpdateDeviceTokenAndSettingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
