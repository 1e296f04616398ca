/*
 * Builds GetSubGenreArticlesResponse messages through a Kotlin DSL that wraps a protobuf builder
 * holding a repeated articles field and a paging message field. The Dsl keeps no state of its own:
 * every read and write goes straight to the private builder. The top-level builder and copy
 * functions create the Dsl with _create, run the caller's block on it and finish with _build.
 */
package proto.kraken.v1

import proto.kraken.v1.model.GenreArticleOuterClass

object GetSubGenreArticlesResponseKt {

  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  class Dsl private constructor(
    private val _builder: Response.GetSubGenreArticlesResponse.Builder
  ) {

    /**
     * _create and _build are PublishedApi internal so that the public inline builder and copy
     * functions can still reach them once they are inlined into callers in other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetSubGenreArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetSubGenreArticlesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current article list, and the list itself is read-only.
      * Changes go through the extension functions below, which ignore their receiver and call the
      * builder.
      */
     val articles: com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.add(value: GenreArticleOuterClass.GenreArticle) {
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.plusAssign(value: GenreArticleOuterClass.GenreArticle) {
      // articles += a appends one article, so a list of 2 becomes 3; the Iterable overload below
      // appends all of its values in order.
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<GenreArticleOuterClass.GenreArticle>) {
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<GenreArticleOuterClass.GenreArticle>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.set(index: kotlin.Int, value: GenreArticleOuterClass.GenreArticle) {
      // Replaces the element at index, which must already exist; for a list of 2 articles, set(1,
      // a) replaces the second and set(2, a) fails instead of appending.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.clear() {
      _builder.clearArticles()
    }

    /**
     * Reading paging when it is unset gives the default paging message rather than null, so
     * hasPaging or pagingOrNull is needed to tell the two apart.
     */
    var paging: Response.NextPublishCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): Boolean {
      return _builder.hasPaging()
    }
  }
}
