/*
 * Gives a block write access to the repeated commentsWithUserContext field of a
 * GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse builder. The
 * commentsWithUserContext property wraps the builder's list in a DslList tagged with
 * CommentsWithUserContextProxy. The add, set and clear extensions can be called only on a list
 * with that tag, and each one passes to the builder method of the same name. Nothing reaches a
 * message until _build runs on the builder.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import proto.kraken.v1.model.ArticleCommentOuterClass

public object GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponseKt {
  // Builder-backed DSL scope for GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val builder: Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.Builder
  ) {
    public companion object {
      public fun _create(builder: Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Response.GetOpenAvailableArticleCommentsByArticleIDWithUserContextResponse = builder.build()

    // Type marker for the comments-with-user-context list view.
    public class CommentsWithUserContextProxy private constructor() : DslProxy()

    /**
     * A new wrapper is made on each read, over the list the builder reports at that moment.
     */
    public val commentsWithUserContext: DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>
      get() = DslList(builder.commentsWithUserContextList)

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.addCommentsWithUserContext(value: ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      builder.addCommentsWithUserContext(value)
    }

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.plusAssignCommentsWithUserContext(value: ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      // Appends one element after the existing ones, exactly as addCommentsWithUserContext does.
      addCommentsWithUserContext(value)
    }

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.addAllCommentsWithUserContext(values: Iterable<ArticleCommentOuterClass.ArticleCommentWithUserContext>) {
      // Appends every element in the order they are iterated; for example, two existing entries
      // plus three values leave five.
      builder.addAllCommentsWithUserContext(values)
    }

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.plusAssignAllCommentsWithUserContext(values: Iterable<ArticleCommentOuterClass.ArticleCommentWithUserContext>) {
      addAllCommentsWithUserContext(values)
    }

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.setCommentsWithUserContext(index: Int, value: ArticleCommentOuterClass.ArticleCommentWithUserContext) {
      // index must be below the current size; the element is replaced in place, so the order and
      // count stay the same.
      builder.setCommentsWithUserContext(index, value)
    }

    public fun DslList<ArticleCommentOuterClass.ArticleCommentWithUserContext, CommentsWithUserContextProxy>.clearCommentsWithUserContext() {
      // Empties the list; any following add starts again at index 0.
      builder.clearCommentsWithUserContext()
    }
  }
}
