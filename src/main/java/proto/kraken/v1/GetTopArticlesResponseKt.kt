/*
 * Wraps a mutable GetTopArticlesResponse builder in a Dsl whose articles view and list operations
 * all act on that builder's repeated articles field. The companion's _create wraps a builder, a
 * block makes its edits through the Dsl, and _build then produces the immutable response. Edits
 * must happen before _build to appear in the result. ArticlesProxy only tags the DslList type, so
 * these add, set and clear extensions apply to the articles list and to no other list.
 */
package proto.kraken.v1

object GetTopArticlesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetTopArticlesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetTopArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetTopArticlesResponse = _builder.build()

    /**
     * Marker type that scopes the DSL list operations to the articles field.
     */
    class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current article list, so it reflects earlier adds; DslList
      * exposes only List reads, and every change goes through the extensions below.
      */
     val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.add(value: proto.kraken.v1.model.TopArticleOuterClass.TopArticle) {
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.TopArticleOuterClass.TopArticle) {
      // Delegates to add, so `articles += x` appends one article at the end.
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.TopArticleOuterClass.TopArticle>) {
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.TopArticleOuterClass.TopArticle>) {
      // Delegates to addAll, which appends the values in iteration order after any existing
      // articles.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.TopArticleOuterClass.TopArticle) {
      // Replaces the article at an index that must already exist (0 until the current size), so it
      // can never grow the list; a list of 2 accepts index 0 or 1 only.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.TopArticleOuterClass.TopArticle, Dsl.ArticlesProxy>.clear() {
      // Removes every article, so the next add lands at index 0.
      _builder.clearArticles()
    }
  }
}
