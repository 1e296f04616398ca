/*
 * Exposes the two string fields of a
 * GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest builder, articleId and
 * pseudoId, as properties. Each getter and setter reads or writes the builder directly, and each
 * clear function resets one field.
 */
package proto.kraken.v1

public object GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequestKt {
  // Builder-backed DSL scope for GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.
  public class Dsl private constructor(
    private val builder: Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Request.GetOpenAvailableArticleCommentsByArticleIDWithUserContextRequest = builder.build()

    public var articleId: String
      get() = builder.articleId
      set(value) {
        // The value is written straight into the builder and appears in the next _build.
        builder.articleId = value
      }

    public fun clearArticleId() {
      // Resets articleId to its default, which is what a new builder reports.
      builder.clearArticleId()
    }

    public var pseudoId: String
      get() = builder.pseudoId
      set(value) {
        builder.pseudoId = value
      }

    public fun clearPseudoId() {
      // Resets only pseudoId; articleId keeps its value.
      builder.clearPseudoId()
    }
  }
}
