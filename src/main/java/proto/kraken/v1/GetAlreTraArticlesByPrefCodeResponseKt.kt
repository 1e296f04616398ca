/*
 * Lets Kotlin code fill in a GetAlreTraArticlesByPrefCodeResponse: a hasNext flag plus a repeated
 * list of article summaries. As in the request DSL, the Dsl wraps one builder that _create
 * supplies and _build turns into a message. Every property and list operation reads or changes
 * that same builder. Callers read the list through articleSummaries and change it with extension
 * operators that only resolve inside a Dsl block.
 */
package proto.kraken.v1

public object GetAlreTraArticlesByPrefCodeResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetAlreTraArticlesByPrefCodeResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetAlreTraArticlesByPrefCodeResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetAlreTraArticlesByPrefCodeResponse = _builder.build()

    /**
     * This flag is independent of the list, so clearing or changing articleSummaries never updates
     * it; the code that fills the response has to set it separately.
     */
    public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    public fun clearHasNext() {
      _builder.clearHasNext()
    }

    /**
     * Marker type that scopes the list extensions below to the articleSummaries field.
     */
    public class ArticleSummariesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList. Its ArticleSummariesProxy type
      * tag makes the add, plusAssign, set and clear extensions below apply only to this field.
      */
     public val articleSummaries: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticleSummariesList()
      )
    /**
     * @param value The articleSummaries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticleSummaries")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.add(value: proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle) {
      /**
       * The receiver list is only used to pick this overload. The element is appended to _builder,
       * so the next read of articleSummaries includes it at the end.
       */
      _builder.addArticleSummaries(value)
    }
    /**
     * @param value The articleSummaries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticleSummaries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.plusAssign(value: proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle) {
      // Lets callers write articleSummaries += article, which ends up in the same append as add.
      add(value)
    }
    /**
     * @param values The articleSummaries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticleSummaries")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle>) {
      // Appends the elements in iteration order. With a list of [a, b] and two existing summaries,
      // a ends up at index 2 and b at index 3.
      _builder.addAllArticleSummaries(values)
    }
    /**
     * @param values The articleSummaries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticleSummaries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle>) {
      // Because there are two plusAssign overloads, the type of the right-hand operand picks which
      // one runs. A single AlreTraArticle goes to add, and any Iterable of them comes here.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articleSummaries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticleSummaries")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle) {
      // Replaces the summary at an index that already exists and never appends. With three
      // summaries, the valid indexes are 0 to 2.
      _builder.setArticleSummaries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticleSummaries")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle, ArticleSummariesProxy>.clear() {
      // Removes every summary from the builder. hasNext keeps whatever value it had.
      _builder.clearArticleSummaries()
    }
  }
}
