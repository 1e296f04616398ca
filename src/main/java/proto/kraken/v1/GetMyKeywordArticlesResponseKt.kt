/*
 * Builds GetMyKeywordArticlesResponse messages in a Dsl scope that forwards edits to one wrapped
 * builder. The repeated articles field appears as a read-only DslList of MyKeywordArticle
 * messages. Its add, addAll, set and clear extensions, declared for the ArticlesProxy type
 * argument, call the builder's matching methods. The hasNext flag is a plain boolean get, set and
 * clear.
 */
package proto.kraken.v1

import proto.kraken.v1.model.MyKeywordArticleOuterClass

object GetMyKeywordArticlesResponseKt {
  /**
   * The private constructor limits instances to those made by _create. ProtoDslMarker stops nested
   * DSL lambdas from reaching this scope's members implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetMyKeywordArticlesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetMyKeywordArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a separate message from the builder's current state, so later edits do not
     * alter one already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetMyKeywordArticlesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read creates a fresh wrapper over the builder's articles list. Elements are immutable
      * MyKeywordArticle messages, so changing one means building a replacement and passing it to
      * set.
      */
     val articles: com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.add(value: MyKeywordArticleOuterClass.MyKeywordArticle) {
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    inline operator fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.plusAssign(value: MyKeywordArticleOuterClass.MyKeywordArticle) {
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<MyKeywordArticleOuterClass.MyKeywordArticle>) {
      // Appends in iteration order. For example, with articles [a1], addAll(listOf(a2, a3)) gives
      // [a1, a2, a3].
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    inline operator fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<MyKeywordArticleOuterClass.MyKeywordArticle>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.set(index: kotlin.Int, value: MyKeywordArticleOuterClass.MyKeywordArticle) {
        // Replaces an existing element in place and does not append, so index must be within 0
        // until the current size.
        _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    fun com.google.protobuf.kotlin.DslList<MyKeywordArticleOuterClass.MyKeywordArticle, ArticlesProxy>.clear() {
      _builder.clearArticles()
    }


    /**
     * No presence method exists, so a cleared hasNext and one set to false cannot be told apart.
     */
    var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    fun clearHasNext() {
      _builder.clearHasNext()
    }
  }
}
