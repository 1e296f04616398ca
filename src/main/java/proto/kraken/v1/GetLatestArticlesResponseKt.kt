/*
 * Gives Kotlin builder syntax for GetLatestArticlesResponse, which holds a repeated articles list
 * and a pagingV2 message. Dsl keeps one builder for its whole lifetime. Every accessor and list
 * extension writes into that builder, and _build turns it into the message only after the caller's
 * block has run. Both copy and getLatestArticlesResponse follow the same _create, block, _build
 * order.
 */
@file:kotlin.jvm.JvmName("GetLatestArticlesResponseKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 記事一覧レスポンス
 * ```
 */
public object GetLatestArticlesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetLatestArticlesResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this internal factory callable from the public inline builders once
       * they are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetLatestArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetLatestArticlesResponse = _builder.build()

    /**
     * ```
     * 記事一覧
     * ```
     */
     public val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>
      /**
       * Each read wraps the builder's current articles list in a new DslList. The extensions below
       * resolve on that wrapper but write through _builder instead of the wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * ```
     * 記事一覧
     * ```
     *
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) {
      // The receiver list only selects this overload; the value goes straight to _builder and is
      // appended after any existing articles.
      _builder.addArticles(value)
    }/**
     * ```
     * 記事一覧
     * ```
     *
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) {
      add(value)
    }/**
     * ```
     * 記事一覧
     * ```
     *
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle>) {
      // Appends the values in their iteration order; an empty iterable adds nothing.
      _builder.addAllArticles(values)
    }/**
     * ```
     * 記事一覧
     * ```
     *
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle>) {
      // Lets a block write articles += listOf(a, b), which inlines to the addAll call above.
      addAll(values)
    }/**
     * ```
     * 記事一覧
     * ```
     *
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) {
      // Replaces the article at an existing position without changing the list size. The index
      // must lie in 0 until the current count, for example 0 or 1 when two articles are held.
      _builder.setArticles(index, value)
    }/**
     * ```
     * 記事一覧
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle, ArticlesProxy>.clear() {
      // Empties only the repeated articles field; pagingV2 is left as it was.
      _builder.clearArticles()
    }

    /**
     * ```
     * 記事ページングレスポンス
     * ```
     */
    public var pagingV2: proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse
      @JvmName("getPagingV2")
      get() = _builder.getPagingV2()
      @JvmName("setPagingV2")
      set(value) {
        _builder.setPagingV2(value)
      }
    /**
     * ```
     * 記事ページングレスポンス
     * ```
     */
    public fun clearPagingV2() {
      _builder.clearPagingV2()
    }
    /**
     * ```
     * 記事ページングレスポンス
     * ```
     *
     * @return Whether the pagingV2 field is set.
     */
    public fun hasPagingV2(): kotlin.Boolean {
      return _builder.hasPagingV2()
    }
    /**
     * Its private constructor means it is never instantiated. It serves only as the second type
     * argument that ties the DslList extensions above to the articles field.
     */
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * The builder starts from toBuilder, so existing articles remain and add or += appends after them.
 * Call clear inside the block to replace the list instead.
 */
public inline fun proto.kraken.v1.Response.GetLatestArticlesResponse.copy(block: proto.kraken.v1.GetLatestArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestArticlesResponse =
  proto.kraken.v1.GetLatestArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when pagingV2 is unset. The OrBuilder receiver makes it readable from both messages and
 * builders.
 */
public val proto.kraken.v1.Response.GetLatestArticlesResponseOrBuilder.pagingV2OrNull: proto.kraken.v1.model.Paging.PublishArticleCursorPagingResponse?
  get() = if (hasPagingV2()) getPagingV2() else null
