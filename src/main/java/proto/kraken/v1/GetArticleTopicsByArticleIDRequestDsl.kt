/*
 * Wraps a GetArticleTopicsByArticleIDRequest builder so a block can set, read or reset articleId.
 * _create opens the scope over a builder, and _build turns the builder's current state into a
 * message.
 */
package proto.kraken.v1

public object GetArticleTopicsByArticleIDRequestKt {
@com.google.protobuf.kotlin.ProtoDslMarker
public class Dsl private constructor(
  private val builder: Request.GetArticleTopicsByArticleIDRequest.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Request.GetArticleTopicsByArticleIDRequest.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): Request.GetArticleTopicsByArticleIDRequest = builder.build()

  /**
   * Each read and write goes straight to the wrapped builder, so nothing is cached in this class.
   */
  public var articleId: kotlin.String
    @JvmName("getArticleId")
    get() = builder.getArticleId()
    @JvmName("setArticleId")
    set(value) {
      builder.setArticleId(value)
    }
  public fun clearArticleId() {
    builder.clearArticleId()
  }
}
}
