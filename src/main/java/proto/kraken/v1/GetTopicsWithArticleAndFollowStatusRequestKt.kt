/*
 * Wraps a request builder so a block can set, clear or test the paging message field. Each
 * accessor delegates to the builder, and the request is built only by _build.
 */
package proto.kraken.v1

public object GetTopicsWithArticleAndFollowStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest = _builder.build()

    /**
     * <pre>
     * Paging
     * </pre>
     */
    public var paging: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging
      /**
       * When paging is unset, this returns the builder's default paging value, not null. Use
       * hasPaging to tell the two cases apart.
       */
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * <pre>
     * Paging
     * </pre>
     */
    public fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      // True once paging has been set, even if it was set to an empty message.
      return _builder.hasPaging()
    }
  }
}
