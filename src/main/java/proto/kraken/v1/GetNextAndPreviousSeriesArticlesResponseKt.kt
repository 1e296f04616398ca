/*
 * Wraps a GetNextAndPreviousSeriesArticlesResponse builder in a Kotlin DSL scope. _create binds a
 * builder, every property write goes straight to it, and _build turns it into the message. Each of
 * the two article fields gets a get/set pair, a clear, a presence check and a nullable read.
 */
package proto.kraken.v1

import proto.kraken.v1.model.SeriesArticleOuterClass

object GetNextAndPreviousSeriesArticlesResponseKt {
  /**
   * The constructor is private, so scopes come only from _create, and the scope holds no state
   * beyond _builder.
   */
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    @kotlin.PublishedApi
    internal val _builder: proto.kraken.v1.Response.GetNextAndPreviousSeriesArticlesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetNextAndPreviousSeriesArticlesResponse.Builder): Dsl = Dsl(builder)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetNextAndPreviousSeriesArticlesResponse = _builder.build()
    /**
     * An unset field reads as the default SeriesArticle instance, not null, so use hasNextArticle
     * or nextArticleOrNull to detect absence.
     */
    var nextArticle: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle
      @JvmName("getNextArticle")
      get() = _builder.getNextArticle()
      @JvmName("setNextArticle")
      set(value) {
        _builder.setNextArticle(value)
      }
    /**
     * After this call, hasNextArticle returns false and nextArticleOrNull returns null.
     */
    fun clearNextArticle() {
      _builder.clearNextArticle()
    }
    /**
     * @return Whether the nextArticle field is set.
     */
    fun hasNextArticle(): kotlin.Boolean {
      return _builder.hasNextArticle()
    }
    /**
     * Gives null when hasNextArticle is false, through the OrBuilder extension of the same name
     * applied to the builder.
     */
    val GetNextAndPreviousSeriesArticlesResponseKt.Dsl.nextArticleOrNull: SeriesArticleOuterClass.SeriesArticle?
      get() = _builder.nextArticleOrNull

    var previousArticle: proto.kraken.v1.model.SeriesArticleOuterClass.SeriesArticle
      @JvmName("getPreviousArticle")
      get() = _builder.getPreviousArticle()
      @JvmName("setPreviousArticle")
      set(value) {
        _builder.setPreviousArticle(value)
      }
    fun clearPreviousArticle() {
      _builder.clearPreviousArticle()
    }
    /**
     * @return Whether the previousArticle field is set.
     */
    fun hasPreviousArticle(): kotlin.Boolean {
      return _builder.hasPreviousArticle()
    }
    val GetNextAndPreviousSeriesArticlesResponseKt.Dsl.previousArticleOrNull: SeriesArticleOuterClass.SeriesArticle?
      get() = _builder.previousArticleOrNull

  }
}
