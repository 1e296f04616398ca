/*
 * Builds GetFollowingTopicsRequest messages through a Kotlin DSL: the top-level function wraps a
 * fresh builder in Dsl, runs the caller's block on it, then builds the message. Every Dsl property
 * reads and writes the wrapped builder directly, so all state lives in that builder and _build
 * runs last.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetFollowingTopicsRequest")
public inline fun getFollowingTopicsRequest(block: GetFollowingTopicsRequestKt.Dsl.() -> kotlin.Unit): Request.GetFollowingTopicsRequest =
  GetFollowingTopicsRequestKt.Dsl._create(Request.GetFollowingTopicsRequest.newBuilder()).apply { block() }._build()

public object GetFollowingTopicsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetFollowingTopicsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetFollowingTopicsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetFollowingTopicsRequest = _builder.build()

    /**
     * Setting limit or offset writes straight to the builder, and clearLimit or clearOffset resets
     * the field to its default, such as 0 for an Int.
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    public fun clearLimit() {
      _builder.clearLimit()
    }

    public var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    public fun clearOffset() {
      _builder.clearOffset()
    }
  }
}
