/*
 * Builds UpdateDeviceTokenRequest messages with a Kotlin lambda whose receiver, Dsl, wraps a
 * message builder and forwards the device token property and its clear call to that builder. Each
 * call runs in a fixed order: _create wraps the builder, the block mutates it, and _build turns it
 * into an immutable message that is returned.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeupdateDeviceTokenRequest")
inline fun updateDeviceTokenRequest(block: proto.kraken.v1.UpdateDeviceTokenRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenRequest =
  proto.kraken.v1.UpdateDeviceTokenRequestKt.Dsl._create(proto.kraken.v1.Request.UpdateDeviceTokenRequest.newBuilder()).apply { block() }._build()
object UpdateDeviceTokenRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.UpdateDeviceTokenRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi keeps this internal while still letting the public inline factory and copy
       * reach it, because their bodies are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.UpdateDeviceTokenRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.UpdateDeviceTokenRequest = _builder.build()

    /**
     * <pre>
     * デバイストークン
     * </pre>
     */
    var deviceToken: kotlin.String
      @JvmName("getDeviceToken")
      get() = _builder.getDeviceToken()
      @JvmName("setDeviceToken")
      set(value) {
        _builder.setDeviceToken(value)
      }
    /**
     * <pre>
     * デバイストークン
     * </pre>
     */
    fun clearDeviceToken() {
      // Resets the token to the field default; the getter then returns that default, never null.
      _builder.clearDeviceToken()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UpdateDeviceTokenRequest.copy(block: proto.kraken.v1.UpdateDeviceTokenRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenRequest =
  proto.kraken.v1.UpdateDeviceTokenRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
