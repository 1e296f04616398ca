/*
 * Wraps an ArticleCommentWithReaction builder that pairs one ArticleComment with one
 * ArticleCommentReaction. Both fields are whole messages, so an assignment replaces the stored
 * message. Each field has a has method, so an unset field can be told apart from one holding an
 * empty message.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事に対するコメントと、そのリアクションが合わさったものです。
 * ```
 */
public object ArticleCommentWithReactionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction = _builder.build()

    /**
     * ```
     * リアクションが対応するコメントの情報です。
     * ```
     */
    public var comment: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment
      /**
       * When comment is unset, this returns the default ArticleComment rather than null; check
       * hasComment, or use commentOrNull, to detect that case.
       */
      @JvmName("getComment")
      get() = _builder.getComment()
      @JvmName("setComment")
      set(value) {
        _builder.setComment(value)
      }
    /**
     * ```
     * リアクションが対応するコメントの情報です。
     * ```
     */
    public fun clearComment() {
      // Makes hasComment false again; setting comment to a default instance would not do that.
      _builder.clearComment()
    }
    /**
     * ```
     * リアクションが対応するコメントの情報です。
     * ```
     *
     * @return Whether the comment field is set.
     */
    public fun hasComment(): kotlin.Boolean {
      return _builder.hasComment()
    }

    /**
     * ```
     * リアクション自体の情報です。
     * ```
     */
    public var reaction: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction
      @JvmName("getReaction")
      get() = _builder.getReaction()
      @JvmName("setReaction")
      set(value) {
        _builder.setReaction(value)
      }
    /**
     * ```
     * リアクション自体の情報です。
     * ```
     */
    public fun clearReaction() {
      _builder.clearReaction()
    }
    /**
     * ```
     * リアクション自体の情報です。
     * ```
     *
     * @return Whether the reaction field is set.
     */
    public fun hasReaction(): kotlin.Boolean {
      // Follows the same presence rule as hasComment, applied to the reaction field.
      return _builder.hasReaction()
    }

  }
}
