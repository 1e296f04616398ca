/*
 * Gives Kotlin DSL access to the four string fields of Request.RemoveCommentReactionRequest: the
 * article ID, the comment ID, the user ID of the comment's author and a pseudo ID for the user.
 * Each property reads and writes the wrapped builder directly, so the values set in the block are
 * the ones _build puts into the message.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object RemoveCommentReactionRequestKt {
  /**
   * The private constructor means a Dsl exists only through _create, always around a builder that
   * a builder function supplies.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.RemoveCommentReactionRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.RemoveCommentReactionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.RemoveCommentReactionRequest = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * None of these string fields has a has method, so clearing one only returns it to its default
     * value.
     */
    fun clearArticleId() {
      _builder.clearArticleId()
    }

    /**
     * <pre>
     * コメントID
     * </pre>
     */
    var commentId: kotlin.String
      @JvmName("getCommentId")
      get() = _builder.getCommentId()
      @JvmName("setCommentId")
      set(value) {
        _builder.setCommentId(value)
      }
    fun clearCommentId() {
      _builder.clearCommentId()
    }

    /**
     * <pre>
     * コメントユーザーのユーザーID
     * </pre>
     */
    var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }

    /**
     * <pre>
     * 擬似ID(ユーザーのID)
     * </pre>
     */
    var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
