/*
 * Builds ThemeRelatedArticleSection messages, a title plus a repeated list of ThemeRelatedArticle,
 * with the same DSL pattern. The articles property wraps the builder's current list in a DslList.
 * The add, addAll, plusAssign, set and clear extensions here are how the DSL changes that list,
 * and each forwards straight to the builder, so edits made in the block are what _build emits.
 * ArticlesProxy ties those extensions to this one list.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializethemeRelatedArticleSection")
inline fun themeRelatedArticleSection(block: proto.kraken.v1.model.ThemeRelatedArticleSectionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection =
  proto.kraken.v1.model.ThemeRelatedArticleSectionKt.Dsl._create(proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.newBuilder()).apply { block() }._build()
object ThemeRelatedArticleSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleSection = _builder.build()

    /**
     * <code>string title;</code>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <code>string title;</code>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     */
     val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, Dsl.ArticlesProxy>
      /**
       * Each read creates a new DslList over the builder's list. Writes go through the extensions
       * below, not through the wrapper itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle) {
      // Appends at the end, so insertion order is kept: articles.add(a) followed by articles += b
      // leaves the list as [a, b].
      _builder.addArticles(value)
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle) {
      // plusAssign is inlined and only delegates to add, so articles += x and articles.add(x) have
      // the same effect.
      add(value)
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle>) {
      // Appends each element of values in iteration order after the existing entries. An empty
      // Iterable leaves the list unchanged.
      _builder.addAllArticles(values)
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle>) {
      // Overload resolution picks this version for an Iterable argument and the other plusAssign
      // for a single article, so articles += listOf(a, b) appends both.
      addAll(values)
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle) {
      // Replaces an element at an existing position, so the index must lie within 0 until the
      // current size and set cannot grow the list. With three articles, index 3 is out of range.
      _builder.setArticles(index, value)
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ThemeRelatedArticle articles;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle, ArticlesProxy>.clear() {
      // Removes every article at once and leaves title untouched.
      _builder.clearArticles()
    }
    /**
     * The private constructor means ArticlesProxy is never instantiated. It serves only as the
     * second type argument of DslList, so these extensions match this field's list and not another
     * DslList with the same element type.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
