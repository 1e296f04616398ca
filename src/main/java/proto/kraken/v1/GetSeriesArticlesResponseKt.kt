/*
 * Builds and edits Response.GetSeriesArticlesResponse messages through a Kotlin DSL over a
 * repeated articles list and a has_next flag. Both entry functions wrap a protobuf builder in a
 * Dsl, run the caller's block and then call _build, so everything set in the block ends up in one
 * message. The list operations are extensions on DslList tagged with ArticlesProxy, which binds
 * them to this field inside the Dsl scope. They write to the builder, not to the wrapper they are
 * called on.
 */
package proto.kraken.v1

/**
 * Starts from an empty builder, so an empty block yields no articles and has_next false.
 */
@kotlin.jvm.JvmName("-initializegetSeriesArticlesResponse")
public inline fun getSeriesArticlesResponse(block: proto.kraken.v1.GetSeriesArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesArticlesResponse =
  proto.kraken.v1.GetSeriesArticlesResponseKt.Dsl._create(proto.kraken.v1.Response.GetSeriesArticlesResponse.newBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's articles and flag unless the block changes them. For example, copy {
 * articles += a } on a message with three articles returns one with four and the same has_next,
 * and the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetSeriesArticlesResponse.copy(block: proto.kraken.v1.GetSeriesArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesArticlesResponse =
  proto.kraken.v1.GetSeriesArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object GetSeriesArticlesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetSeriesArticlesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetSeriesArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetSeriesArticlesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     */
     public val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>
      /**
       * Each read wraps the list the builder holds at that moment. Mutation happens only through
       * the add, addAll, set and clear extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getArticles")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle) {
      // Appends one article at the end of the builder's list. The receiver only picks this
      // overload.
      _builder.addArticles(value)
    }
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle) {
      // Same effect as add, which lets callers write articles += a.
      add(value)
    }
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle>) {
      // Appends all values in iteration order after the existing articles. An empty iterable
      // changes nothing.
      _builder.addAllArticles(values)
    }
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle>) {
      addAll(values)
    }
    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle) {
      // Overwrites the article at an existing position, from 0 to size minus 1, and leaves the
      // list length unchanged. New positions must come from add.
      _builder.setArticles(index, value)
    }    /**
     * `repeated .kraken.v1.model.SeriesArticle articles`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle, ArticlesProxy>.clear() {
      // Drops every article from the builder but leaves has_next untouched.
      _builder.clearArticles()
    }

    /**
     * `bool has_next`
     */
     public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        // The flag is independent of the articles list, so nothing here keeps the two consistent
        // with each other.
        _builder.setHasNext(value)
      }
    /**
     * `bool has_next`
     */
    public fun clearHasNext() {
      // Returns has_next to false, its protobuf default.
      _builder.clearHasNext()
    }
  }
}
