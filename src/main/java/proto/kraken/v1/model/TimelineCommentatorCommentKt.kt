package proto.kraken.v1.model

public object TimelineCommentatorCommentKt {
  /**
   * The opt-in allows calls to builder members reserved for proto code. The private constructor
   * leaves _create as the only way to get a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineCommentatorComment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineCommentatorComment.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineCommentatorComment = _builder.build()

    /**
     * <pre>
     *The comment id is the unique identifier for the comment.
     * </pre>
     */
    public var commentId: kotlin.String
      /**
       * commentId, category and comment have no has-method: unset and empty both read as the empty
       * string and cannot be told apart.
       */
      @JvmName("getCommentId")
      get() = _builder.getCommentId()
      @JvmName("setCommentId")
      set(value) {
        // The non-null String parameter keeps Kotlin callers from passing null to the builder
        // setter.
        _builder.setCommentId(value)
      }
    /**
     * <pre>
     *The comment id is the unique identifier for the comment.
     * </pre>
     */
    public fun clearCommentId() {
      // Resets commentId to the empty string, the same value an unset field reads as.
      _builder.clearCommentId()
    }

    /**
     * <pre>
     *The category is the category assigned to the comment.
     * </pre>
     */
    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * <pre>
     *The category is the category assigned to the comment.
     * </pre>
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * <pre>
     *The comment.
     * </pre>
     */
    public var comment: kotlin.String
      @JvmName("getComment")
      get() = _builder.getComment()
      @JvmName("setComment")
      set(value) {
        _builder.setComment(value)
      }
    /**
     * <pre>
     *The comment.
     * </pre>
     */
    public fun clearComment() {
      _builder.clearComment()
    }

    /**
     * <pre>
     *The article that was commented on.
     * </pre>
     */
    public var article: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        // Assigning article replaces the whole nested message. To change one of its fields, build
        // a modified article and assign that.
        _builder.setArticle(value)
      }
    /**
     * <pre>
     *The article that was commented on.
     * </pre>
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * <pre>
     *The article that was commented on.
     * </pre>
     *
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      // Reports presence, not content: true after any assignment, including an empty article,
      // until clearArticle() is called.
      return _builder.hasArticle()
    }

    /**
     * <pre>
     *The reaction to the comment by the user.
     * </pre>
     */
    public var reaction: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction
      @JvmName("getReaction")
      get() = _builder.getReaction()
      @JvmName("setReaction")
      set(value) {
        _builder.setReaction(value)
      }
    /**
     * <pre>
     *The reaction to the comment by the user.
     * </pre>
     */
    public fun clearReaction() {
      _builder.clearReaction()
    }
    /**
     * <pre>
     *The reaction to the comment by the user.
     * </pre>
     *
     * @return Whether the reaction field is set.
     */
    public fun hasReaction(): kotlin.Boolean {
      return _builder.hasReaction()
    }
  }
}
