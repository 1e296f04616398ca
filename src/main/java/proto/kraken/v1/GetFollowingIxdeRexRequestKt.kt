/*
 * Kotlin DSL over the GetFollowingIxdeRexRequest builder, whose only field here is a paging
 * message. Setting, clearing and checking paging each forward to the wrapped builder, and _build
 * produces the request once the caller's block has run.
 */
package proto.kraken.v1

public object GetFollowingIxdeRexRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingIxdeRexRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetFollowingIxdeRexRequest.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetFollowingIxdeRexRequest = _builder.build()

    public var paging: proto.kraken.v1.Request.PublishCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * Clearing makes hasPaging false again; reading paging afterwards yields the default instance
     * rather than null.
     */
    public fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
