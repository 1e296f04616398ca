/*
 * Builds FollowWriterRequest messages. The top-level function passes a new builder to _create,
 * runs the caller's block on that Dsl and returns _build's result. Unlike the other files, the
 * builder function and the Dsl object are declared together here, and no copy helper is present.
 */
package proto.kraken.v1

/**
 * Expands inline at each call site, which is why the internal _create and _build carry
 * PublishedApi. The block can leave encryptedWriterCode unset, and the request is still built.
 */
@kotlin.jvm.JvmName("-initializefollowWriterRequest")
public inline fun followWriterRequest(block: proto.kraken.v1.FollowWriterRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowWriterRequest =
  proto.kraken.v1.FollowWriterRequestKt.Dsl._create(proto.kraken.v1.Request.FollowWriterRequest.newBuilder()).apply { block() }._build()
public object FollowWriterRequestKt {
  // The Dsl wraps one FollowWriterRequest builder that is passed in through _create, and it holds
  // no other state.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.FollowWriterRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.FollowWriterRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.FollowWriterRequest = _builder.build()

     /**
      * The value is passed to the builder and read back unchanged; nothing in this Dsl encodes,
      * decodes or checks it.
      */
     public var encryptedWriterCode: kotlin.String
      @JvmSynthetic
      get() = _builder.getEncryptedWriterCode()
      @JvmSynthetic
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    /**
     * Resets encryptedWriterCode on the builder to the field's default.
     */
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

  }
}
