/*
 * Wraps a mutable GetAlviVikByArticleIDRequest builder in a Dsl, so a builder block can read, set
 * or clear articleId. The companion's _create wraps a builder, the block edits through the Dsl,
 * and _build then returns the immutable request.
 */
package proto.kraken.v1

object GetAlviVikByArticleIDRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetAlviVikByArticleIDRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetAlviVikByArticleIDRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetAlviVikByArticleIDRequest = _builder.build()

    /**
     * Reading an unset articleId gives the field's default value, never null.
     */
    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
