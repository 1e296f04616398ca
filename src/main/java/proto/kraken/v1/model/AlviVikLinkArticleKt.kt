/*
 * Wraps a Topics.AlviVikLinkArticle builder in a Kotlin DSL: _create wraps the builder, the
 * caller's block sets articleId on it, and _build produces the immutable message. clearArticleId
 * resets the field to its default.
 */
package proto.kraken.v1.model

public object AlviVikLinkArticleKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.AlviVikLinkArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.AlviVikLinkArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.AlviVikLinkArticle = _builder.build()

    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
