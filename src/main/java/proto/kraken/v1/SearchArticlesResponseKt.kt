/*
 * Builds SearchArticlesResponse messages through a Kotlin DSL over the Java builder, with a
 * repeated articles list and a hasNext flag. The articles property only wraps the builder's
 * current list for reading. Every change goes through the extension functions declared on DslList
 * with the ArticlesProxy tag, and each of those forwards to one builder method. Those extensions
 * are members of Dsl, so they can be called only inside a searchArticlesResponse or copy block.
 */
package proto.kraken.v1

/**
 * Articles are kept in the order the block adds them, and hasNext stays false unless the block
 * sets it.
 */
@kotlin.jvm.JvmName("-initializesearchArticlesResponse")
inline fun searchArticlesResponse(block: SearchArticlesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.SearchArticlesResponse =
  SearchArticlesResponseKt.Dsl._create(proto.kraken.v1.Response.SearchArticlesResponse.newBuilder()).apply { block() }._build()
object SearchArticlesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.SearchArticlesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.SearchArticlesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.SearchArticlesResponse = _builder.build()

     /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ArticlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's list as it is at that moment. ArticlesProxy as the second
      * type argument keeps these add, set and clear extensions from applying to a DslList
      * belonging to another field.
      */
     val articles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArticlesList()
      )
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.add(value: proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle) {
      // This appends one article at the end, so articles.add(a) followed by articles.add(b) leaves
      // a at index 0 and b at index 1.
      _builder.addArticles(value)
    }
    /**
     * @param value The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArticles")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.plusAssign(value: proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle) {
      // This lets articles += a do the same thing as articles.add(a).
      add(value)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle>) {
      // This appends every element of values, in iteration order, after the existing articles; an
      // empty iterable changes nothing.
      _builder.addAllArticles(values)
    }
    /**
     * @param values The articles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArticles")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle>) {
      // This overload is chosen when the right side of += is an Iterable, so articles += listOf(a,
      // b) appends both.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The articles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArticles")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle) {
      // This replaces the article at an existing position and never grows the list, so index must
      // be below the current size.
      _builder.setArticles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArticles")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle, ArticlesProxy>.clear() {
      // This removes every article, leaving the list empty for later adds.
      _builder.clearArticles()
    }


    /**
     * hasNext reads false when it was never set and after clearHasNext.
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
