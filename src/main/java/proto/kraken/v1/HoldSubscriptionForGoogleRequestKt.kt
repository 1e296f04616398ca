/*
 * Builds HoldSubscriptionForGoogleRequest messages with a Kotlin DSL. Its two string properties,
 * originalJson and signature, read and write the wrapped Java builder directly. The factory starts
 * from a new builder, runs the block, then builds. Any property left unset or cleared keeps the
 * protobuf default.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeholdSubscriptionForGoogleRequest")
public inline fun holdSubscriptionForGoogleRequest(block: proto.kraken.v1.HoldSubscriptionForGoogleRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest = proto.kraken.v1.HoldSubscriptionForGoogleRequestKt.Dsl._create(proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest.newBuilder()).apply { block() }._build()
public object HoldSubscriptionForGoogleRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.HoldSubscriptionForGoogleRequest = _builder.build()

     /**
      * The Kotlin type is non-null, so null cannot be assigned, and the value passes unchanged to
      * the builder.
      */
     public var originalJson: kotlin.String
      @JvmName("getOriginalJson")
      get() = _builder.getOriginalJson()
      @JvmName("setOriginalJson")
      set(value) {
        _builder.setOriginalJson(value)
      }
    /**
     * Resets the field to its protobuf default, not to any earlier caller value, so a later read
     * in the same block returns that default.
     */
    public fun clearOriginalJson() {
      _builder.clearOriginalJson()
    }

     public var signature: kotlin.String
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
