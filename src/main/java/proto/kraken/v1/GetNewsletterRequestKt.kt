/*
 * Lets Kotlin code set the article id of a GetNewsletterRequest. The Dsl forwards every read,
 * write and clear to one wrapped builder, which _create supplies and _build turns into a message.
 */
package proto.kraken.v1

public object GetNewsletterRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetNewsletterRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetNewsletterRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetNewsletterRequest = _builder.build()

    /**
     * Non-null String, passed to the builder as is. clearArticleId puts the field back to its
     * default value.
     */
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
