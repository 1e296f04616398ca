/*
 * Holds a GetDraveDexByCommentatorIDRequest builder and exposes commentatorId, limit, offset and
 * pseudoId as plain properties for use inside the getDraveDexByCommentatorIDRequest or copy block.
 * Reads and writes go directly to that builder, so a read later in the block returns the value set
 * earlier. The private constructor means a Dsl only comes from _create, and _build turns the
 * builder's state into the message.
 */
package proto.kraken.v1

public object GetDraveDexByCommentatorIDRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline builder functions can
     * call them from caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetDraveDexByCommentatorIDRequest = _builder.build()

    /**
     * <pre>
     * 评论人ID
     * </pre>
     */
    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    public fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }

    /**
     * <pre>
     * 分页参数
     * </pre>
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

    /**
     * <pre>
     * 分页参数
     * </pre>
     */
    public var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * Resets offset to 0.
     */
    public fun clearOffset() {
      _builder.clearOffset()
    }

    /**
     * <pre>
     * 查询用户ID
     * </pre>
     */
    public var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    public fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
