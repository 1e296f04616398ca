/*
 * Wraps a CheckObtaLiaGuideIconDisplayRequest builder so a block can set or clear the article ID
 * the request carries. _create hands in the builder, and _build makes the message after the block
 * is done.
 */
package proto.kraken.v1

object CheckObtaLiaGuideIconDisplayRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest = _builder.build()

    /**
     * 記事ID
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      /**
       * The Kotlin type is non-null, so a null cannot reach the builder. An empty string is stored
       * like any other value.
       */
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * 記事ID
     */
    fun clearArticleId() {
      // Resets articleId to its default, the empty string.
      _builder.clearArticleId()
    }

  }
}
