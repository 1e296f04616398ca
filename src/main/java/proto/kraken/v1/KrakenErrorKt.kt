/*
 * Builds KrakenError messages with a Kotlin DSL over the Java builder, exposing a string message
 * and an enum errorType. The enum can be reached two ways, as the typed constant and as its raw
 * number. Both are backed by the same builder field, so one clear resets both. A copy extension at
 * the end edits an existing KrakenError through the same Dsl.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializekrakenError")
public inline fun krakenError(block: proto.kraken.v1.KrakenErrorKt.Dsl.() -> Unit): proto.kraken.v1.Error.KrakenError = proto.kraken.v1.KrakenErrorKt.Dsl._create(proto.kraken.v1.Error.KrakenError.newBuilder()).apply { block() }._build()
public object KrakenErrorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Error.KrakenError.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Error.KrakenError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Error.KrakenError = _builder.build()

     public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

     public var errorType: proto.kraken.v1.Error.KrakenErrorType
      @JvmName("getErrorType")
      get() = _builder.getErrorType()
      @JvmName("setErrorType")
      set(value) {
        _builder.setErrorType(value)
      }
    /**
     * Shares storage with errorType. Writing a number that has no matching constant keeps that
     * number, and errorType then reads UNRECOGNIZED.
     */
    public var errorTypeValue: kotlin.Int
      @JvmName("getErrorTypeValue")
      get() = _builder.getErrorTypeValue()
      @JvmName("setErrorTypeValue")
      set(value) {
        _builder.setErrorTypeValue(value)
      }
    public fun clearErrorType() {
      _builder.clearErrorType()
    }
  }
}
/**
 * Copies this error into a new builder, applies the block, and builds a new message, leaving the
 * receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Error.KrakenError.copy(block: proto.kraken.v1.KrakenErrorKt.Dsl.() -> kotlin.Unit): Error.KrakenError =
  KrakenErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
