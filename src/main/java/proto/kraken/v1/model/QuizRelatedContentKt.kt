/*
 * Builds QuizRelatedContent, whose articleSummary and link belong to one oneof named content, so
 * at most one of them is set at a time. Setting either field through the Dsl replaces whichever
 * member was set before. contentCase reports which member the builder currently holds, and
 * clearContent empties both.
 */
package proto.kraken.v1.model

/**
 * ```
 * Related contents
 * ```
 */
public object QuizRelatedContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent = _builder.build()

    /**
     * Reading articleSummary while link is set returns the default ArticleSummary, not null.
     */
    public var articleSummary: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary
      @JvmName("getArticleSummary")
      get() = _builder.getArticleSummary()
      @JvmName("setArticleSummary")
      set(value) {
        _builder.setArticleSummary(value)
      }
    public fun clearArticleSummary() {
      _builder.clearArticleSummary()
    }
    /**
     * @return Whether the articleSummary field is set.
     */
    public fun hasArticleSummary(): kotlin.Boolean {
      return _builder.hasArticleSummary()
    }

    /**
     * Assigning link after articleSummary drops the article summary. Setting both in one block
     * leaves only link set.
     */
    public var link: proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    public fun clearLink() {
      _builder.clearLink()
    }
    /**
     * @return Whether the link field is set.
     */
    public fun hasLink(): kotlin.Boolean {
      return _builder.hasLink()
    }

    /**
     * Read-only. Its value is derived from whichever oneof member was set last, or is the not-set
     * case when neither member is set.
     */
    public val contentCase: proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever member is set and returns contentCase to its not-set value.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
