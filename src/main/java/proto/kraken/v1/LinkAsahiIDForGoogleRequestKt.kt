/*
 * Lets Kotlin code build and copy request messages with a block: the entry function and copy each
 * pass a builder to Dsl._create, run the block on the resulting Dsl, and finish with _build. All
 * four string properties forward straight to that builder, so a getter inside the block returns
 * the value set last, or the existing value when copying.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializelinkAsahiIDForGoogleRequest")
inline fun linkAsahiIDForGoogleRequest(block: LinkAsahiIDForGoogleRequestKt.Dsl.() -> kotlin.Unit): Request.LinkAsahiIDForGoogleRequest =
  LinkAsahiIDForGoogleRequestKt.Dsl._create(Request.LinkAsahiIDForGoogleRequest.newBuilder()).apply { block() }._build()
object LinkAsahiIDForGoogleRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.LinkAsahiIDForGoogleRequest.Builder
  ) {
    /**
     * The private constructor means Dsl instances come only from _create, which both inline entry
     * points reach through PublishedApi.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.LinkAsahiIDForGoogleRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.LinkAsahiIDForGoogleRequest = _builder.build()

    /**
     * 対象の Access Token
     */
    var targetAccessToken: kotlin.String
      @JvmName("getTargetAccessToken")
      get() = _builder.getTargetAccessToken()
      @JvmName("setTargetAccessToken")
      set(value) {
        _builder.setTargetAccessToken(value)
      }
    /**
     * 対象の Access Token
     */
    fun clearTargetAccessToken() {
      _builder.clearTargetAccessToken()
    }

    /**
     * 対象の ID Token
     */
    var targetIdToken: kotlin.String
      @JvmName("getTargetIdToken")
      get() = _builder.getTargetIdToken()
      @JvmName("setTargetIdToken")
      set(value) {
        _builder.setTargetIdToken(value)
      }
    /**
     * 対象の ID Token
     */
    fun clearTargetIdToken() {
      _builder.clearTargetIdToken()
    }

    var originalJson: kotlin.String
      @JvmName("getOriginalJson")
      get() = _builder.getOriginalJson()
      @JvmName("setOriginalJson")
      set(value) {
        _builder.setOriginalJson(value)
      }
    /**
     * Resets only this field on the builder, and fields set earlier in the block are left as they
     * were.
     */
    fun clearOriginalJson() {
      _builder.clearOriginalJson()
    }

    var signature: kotlin.String
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
/**
 * Starts from this message's toBuilder, so signature, originalJson and both tokens keep their
 * values unless the block reassigns or clears them.
 */
@kotlin.jvm.JvmSynthetic
inline fun Request.LinkAsahiIDForGoogleRequest.copy(block: LinkAsahiIDForGoogleRequestKt.Dsl.() -> kotlin.Unit): Request.LinkAsahiIDForGoogleRequest =
  LinkAsahiIDForGoogleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
