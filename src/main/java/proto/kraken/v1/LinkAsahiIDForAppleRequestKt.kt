/*
 * Builds request messages through a Kotlin DSL: the top-level function and copy each wrap a
 * protobuf builder in Dsl, run the caller's block on it, then call _build once. Every property and
 * clear function reads or writes that builder directly, so a later assignment in the block
 * overrides an earlier one, and nothing becomes a message until the block returns.
 */
package proto.kraken.v1

/**
 * The JvmName begins with a hyphen, which is not a valid Java identifier, so Java source cannot
 * call this function by name.
 */
@kotlin.jvm.JvmName("-initializelinkAsahiIDForAppleRequest")
inline fun linkAsahiIDForAppleRequest(block: LinkAsahiIDForAppleRequestKt.Dsl.() -> kotlin.Unit): Request.LinkAsahiIDForAppleRequest =
  LinkAsahiIDForAppleRequestKt.Dsl._create(Request.LinkAsahiIDForAppleRequest.newBuilder()).apply { block() }._build()
object LinkAsahiIDForAppleRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.LinkAsahiIDForAppleRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.LinkAsahiIDForAppleRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline functions reach this internal member once they are
     * inlined into callers' code, and JvmSynthetic keeps it hidden from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.LinkAsahiIDForAppleRequest = _builder.build()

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

    var transaction: kotlin.String
      @JvmName("getTransaction")
      get() = _builder.getTransaction()
      @JvmName("setTransaction")
      set(value) {
        _builder.setTransaction(value)
      }
    fun clearTransaction() {
      _builder.clearTransaction()
    }
  }
}
/**
 * Starts from this message's toBuilder, so fields the block leaves alone keep their current
 * values, and the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun Request.LinkAsahiIDForAppleRequest.copy(block: LinkAsahiIDForAppleRequestKt.Dsl.() -> kotlin.Unit): Request.LinkAsahiIDForAppleRequest =
  LinkAsahiIDForAppleRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
