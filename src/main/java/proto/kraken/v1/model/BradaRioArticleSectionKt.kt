package proto.kraken.v1.model

public object BradaRioArticleSectionKt {
  /**
   * Builder wrapper for BradaRioArticleSection. It is created only through _create, so it always
   * wraps the builder that _build will build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CuratedArticle.BradaRioArticleSection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline bradaRioArticleSection and copy call this internal
       * factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CuratedArticle.BradaRioArticleSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CuratedArticle.BradaRioArticleSection = _builder.build()

    /**
     * There is no has-method, so an unset title reads as an empty string.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Read-only list view. Writes go through add, addAll, set and clear below, which change the
      * builder itself.
      */
     public val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.articlesList
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.CuratedArticle.BradaRioArticle) {
      /**
       * Appends at the end, keeping the order in which articles are added.
       */
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.CuratedArticle.BradaRioArticle) {
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.CuratedArticle.BradaRioArticle>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.CuratedArticle.BradaRioArticle>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.CuratedArticle.BradaRioArticle) {
      // index must be below the current size. This replaces an article and never appends.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CuratedArticle.BradaRioArticle, ArticlesProxy>.clear() {
      // Removes every article and leaves the title as it is.
      _builder.clearArticles()
    }


  }
}

/**
 * Initializes a BradaRioArticleSection using a DSL function.
 */
@kotlin.jvm.JvmName("_initializetopCuratedArticleSection")
public inline fun bradaRioArticleSection(block: BradaRioArticleSectionKt.Dsl.() -> kotlin.Unit): CuratedArticle.BradaRioArticleSection =
  BradaRioArticleSectionKt.Dsl._create(CuratedArticle.BradaRioArticleSection.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of the given message modified by the given [block].
 */
public inline fun CuratedArticle.BradaRioArticleSection.copy(block: BradaRioArticleSectionKt.Dsl.() -> kotlin.Unit): CuratedArticle.BradaRioArticleSection =
  BradaRioArticleSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
