/*
 * Wraps a CheckFollowingIxdeRexUpdateResponse builder in a DSL whose one boolean property,
 * hasUpdated, reads and writes directly on that builder. The factory functions in
 * CheckFollowingIxdeRexUpdateResponseKtKt make the wrapper with _create and finish it with _build.
 */
package proto.kraken.v1

public object CheckFollowingIxdeRexUpdateResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the setters changed, so every assignment made in the block
     * appears in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.CheckFollowingIxdeRexUpdateResponse = _builder.build()

    public var hasUpdated: kotlin.Boolean
      @JvmName("getHasUpdated")
      get() = _builder.getHasUpdated()
      @JvmName("setHasUpdated")
      set(value) {
        _builder.setHasUpdated(value)
      }
    public fun clearHasUpdated() {
      _builder.clearHasUpdated()
    }
  }
}
