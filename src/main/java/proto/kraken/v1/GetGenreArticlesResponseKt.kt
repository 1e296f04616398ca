/*
 * Builds and copies GetGenreArticlesResponse messages holding a repeated list of GenreArticle
 * entries and a NextPublishCursorPaging for the next page. Dsl owns one builder: the articles
 * DslList is a read view of it, and the add, addAll, set, clear and += extensions write to it
 * directly, as does the paging property. getGenreArticlesResponse starts empty and copy starts
 * from toBuilder(), and both build once after the block. pagingOrNull turns an unset paging into
 * null.
 */
package proto.kraken.v1

import proto.kraken.v1.model.GenreArticleOuterClass

public object GetGenreArticlesResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetGenreArticlesResponse.Builder
  ) {
    public companion object {
      public fun _create(builder: proto.kraken.v1.Response.GetGenreArticlesResponse.Builder): proto.kraken.v1.GetGenreArticlesResponseKt.Dsl = proto.kraken.v1.GetGenreArticlesResponseKt.Dsl(builder)
    }

    public fun _build(): proto.kraken.v1.Response.GetGenreArticlesResponse = _builder.build()

    /**
     * Its private constructor means it is never instantiated. It serves only as a type argument
     * that ties the DslList extensions below to the articles field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public val articles: com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>
      get() = com.google.protobuf.kotlin.DslList(
                  _builder.getArticlesList()
                )
    /**
     * Appends one article at the end of the builder's list. The articles view only reads, so every
     * edit must go through these extensions.
     */
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.add(value: GenreArticleOuterClass.GenreArticle) {
      _builder.addArticles(value)
    }
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.plusAssign(value: GenreArticleOuterClass.GenreArticle) {
      add(value)
    }
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<GenreArticleOuterClass.GenreArticle>) {
      _builder.addAllArticles(values)
    }
    /**
     * This overload is chosen over the single-value += when the right side is an Iterable. For
     * example, articles += listOf(a, b) on a three-entry list gives five entries.
     */
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<GenreArticleOuterClass.GenreArticle>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("setArticles")
    public operator fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.set(index: kotlin.Int, value: GenreArticleOuterClass.GenreArticle) {
      // index must point to an existing entry. On a list of three, only 0 to 2 are accepted.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<GenreArticleOuterClass.GenreArticle, ArticlesProxy>.clear() {
      _builder.clearArticles()
    }
    /**
     * 次ページのカーソル
     */
    public var paging: proto.kraken.v1.Response.NextPublishCursorPaging
      /**
       * When unset, the getter returns a default instance. Use hasPaging or pagingOrNull to tell a
       * missing next-page cursor from an empty one.
       */
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * 次ページのカーソル
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
    /**
     * 次ページのカーソル
     */
    public fun clearPaging() {
      _builder.clearPaging()
    }
  }
}

@kotlin.jvm.JvmName("_initializegetGenreArticlesResponse")
public inline fun getGenreArticlesResponse(block: proto.kraken.v1.GetGenreArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenreArticlesResponse =
  proto.kraken.v1.GetGenreArticlesResponseKt.Dsl._create(proto.kraken.v1.Response.GetGenreArticlesResponse.newBuilder()).apply { block() }._build()
/**
 * The copy keeps the original articles, so += appends after them. Call articles.clear() first in
 * the block to replace the list instead.
 */
public inline fun proto.kraken.v1.Response.GetGenreArticlesResponse.copy(block: proto.kraken.v1.GetGenreArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetGenreArticlesResponse =
  proto.kraken.v1.GetGenreArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Response.GetGenreArticlesResponseOrBuilder.pagingOrNull: proto.kraken.v1.Response.NextPublishCursorPaging?
  get() {
    return if (hasPaging()) getPaging() else null
  }
