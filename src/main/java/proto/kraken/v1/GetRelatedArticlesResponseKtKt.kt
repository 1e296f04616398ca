/*
 * Lets a Kotlin block edit the repeated articles field of a GetRelatedArticlesResponse builder.
 * The articles getter wraps the builder's current list in a DslList tagged with ArticlesProxy. The
 * add, addAll, set, clear and plusAssign extensions all write to the one private _builder instead
 * of that list. Every Dsl is created by _create and finished by _build, both called from the
 * inline functions.
 */
package proto.kraken.v1

import proto.kraken.v1.Response.GetRelatedArticlesResponse
import proto.kraken.v1.model.RelatedArticleOuterClass

public object GetRelatedArticlesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GetRelatedArticlesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GetRelatedArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the builder, with appended elements in the order they
     * were added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GetRelatedArticlesResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public val articles: com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>
      /**
       * A new DslList is made on each read, so it reflects earlier adds made in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    public fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.add(value: RelatedArticleOuterClass.RelatedArticle) {
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator
          fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.plusAssign(value: RelatedArticleOuterClass.RelatedArticle) {
      // Delegates to add, so articles += item and add(item) have the same effect.
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    public fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.addAll(values: kotlin.collections.Iterable<RelatedArticleOuterClass.RelatedArticle>) {
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<RelatedArticleOuterClass.RelatedArticle>) {
      // This overload is chosen when the right side is an Iterable, so articles += listOf(a, b)
      // appends both in order, while a single item picks the other overload.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    public operator
          fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.set(index: kotlin.Int, value: RelatedArticleOuterClass.RelatedArticle) {
      // Overwrites the element at index, so with [a, b], articles[0] = c gives [c, b] and the size
      // stays the same.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    public fun com.google.protobuf.kotlin.DslList<RelatedArticleOuterClass.RelatedArticle,
        ArticlesProxy>.clear() {
      // Removes every element, so a later add starts again from index 0.
      _builder.clearArticles()
    }
  }
}
