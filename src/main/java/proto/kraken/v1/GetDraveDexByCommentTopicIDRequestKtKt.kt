/*
 * Wraps a GetDraveDexByCommentTopicIDRequest builder so its four scalar fields, commentTopicId,
 * limit, offset and pseudoId, can be set by name inside the getDraveDexByCommentTopicIDRequest or
 * copy block. Each property and clear call forwards straight to the held builder, and nothing is
 * checked or derived here. Once the block ends, _build produces the finished message.
 */
package proto.kraken.v1

public object GetDraveDexByCommentTopicIDRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state, and later edits to the
     * builder do not change an earlier result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetDraveDexByCommentTopicIDRequest = _builder.build()

    public var commentTopicId: kotlin.String
      @JvmName("getCommentTopicId")
      get() = _builder.getCommentTopicId()
      @JvmName("setCommentTopicId")
      set(value) {
        _builder.setCommentTopicId(value)
      }
    public fun clearCommentTopicId() {
      _builder.clearCommentTopicId()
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
    /**
     * Sets limit back to 0, the same value an unset limit reads as.
     */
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
