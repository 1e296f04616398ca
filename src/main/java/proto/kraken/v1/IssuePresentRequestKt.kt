/*
 * Builds IssuePresentRequest messages with a Kotlin DSL whose only property, articleId, forwards
 * reads and writes to the wrapped Java builder. The factory creates a builder, lets the block set
 * articleId, and builds. If the block never assigns it, the message keeps the field's default.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeissuePresentRequest")
public inline fun issuePresentRequest(block: proto.kraken.v1.IssuePresentRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.IssuePresentRequest = proto.kraken.v1.IssuePresentRequestKt.Dsl._create(proto.kraken.v1.Request.IssuePresentRequest.newBuilder()).apply { block() }._build()
public object IssuePresentRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.IssuePresentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.IssuePresentRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.IssuePresentRequest = _builder.build()

     public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * After clearing, reading articleId in the same block returns the default, not the earlier
     * value.
     */
    public fun clearArticleId() {
      _builder.clearArticleId()
    }
  }
}
