/*
 * Builds UpdateNotificationSettingResponse messages through a Kotlin lambda. The Dsl has no field
 * members, so the block has nothing to set through it, and the result matches what the bare
 * builder would produce.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeupdateNotificationSettingResponse")
inline fun updateNotificationSettingResponse(block: proto.kraken.v1.UpdateNotificationSettingResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateNotificationSettingResponse =
  proto.kraken.v1.UpdateNotificationSettingResponseKt.Dsl._create(proto.kraken.v1.Response.UpdateNotificationSettingResponse.newBuilder()).apply { block() }._build()
object UpdateNotificationSettingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.UpdateNotificationSettingResponse.Builder
  ) {
    companion object {
      /**
       * JvmSynthetic hides this from Java, and PublishedApi exposes it only to the inlined bodies
       * of the factory and copy. Because the constructor is private, this is the only way a Dsl
       * receives its builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.UpdateNotificationSettingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.UpdateNotificationSettingResponse = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UpdateNotificationSettingResponse.copy(block: proto.kraken.v1.UpdateNotificationSettingResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UpdateNotificationSettingResponse =
  proto.kraken.v1.UpdateNotificationSettingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
