/*
 * Wraps an ArticleCommentOuterClass.NorveLin.Builder whose three fields are whole messages: a
 * comment with reaction, an article summary and a comment with user context. Each field can be
 * set, cleared or checked for presence on its own.
 */
package proto.kraken.v1.model


public object NorveLinKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin = _builder.build()

    /**
     * Reading an unset message field gives its default instance rather than null, so use
     * hasCommentWithReaction to tell unset from empty. The setter replaces the whole submessage.
     */
    public var commentWithReaction: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction
      @JvmName("getCommentWithReaction")
      get() = _builder.getCommentWithReaction()
      @JvmName("setCommentWithReaction")
      set(value) {
        _builder.setCommentWithReaction(value)
      }
    public fun clearCommentWithReaction() {
      _builder.clearCommentWithReaction()
    }
    /**
     * @return Whether the commentWithReaction field is set.
     */
    public fun hasCommentWithReaction(): kotlin.Boolean {
      return _builder.hasCommentWithReaction()
    }

    /**
     * The value read is an immutable message. To change one nested field, build a new
     * ArticleSummary and assign it back.
     */
    public var article: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * Set independently of commentWithReaction; nothing here stops both comment fields from being
     * set at once.
     */
    public var commentWithUserContext: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext
      @JvmName("getCommentWithUserContext")
      get() = _builder.getCommentWithUserContext()
      @JvmName("setCommentWithUserContext")
      set(value) {
        _builder.setCommentWithUserContext(value)
      }
    public fun clearCommentWithUserContext() {
      _builder.clearCommentWithUserContext()
    }
    /**
     * @return Whether the commentWithUserContext field is set.
     */
    public fun hasCommentWithUserContext(): kotlin.Boolean {
      return _builder.hasCommentWithUserContext()
    }
  }
}
