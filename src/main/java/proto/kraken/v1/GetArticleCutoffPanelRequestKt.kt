/*
 * Builds GetArticleCutoffPanelRequest messages through a Kotlin DSL with a single articleId field,
 * forwarded to the message builder. Both entry points wrap a builder in Dsl, apply the caller's
 * block and call build(). The top-level function starts from an empty builder, and copy starts
 * from toBuilder() of an existing message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleCutoffPanelRequest")
public inline fun getArticleCutoffPanelRequest(block: proto.kraken.v1.GetArticleCutoffPanelRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCutoffPanelRequest =
  proto.kraken.v1.GetArticleCutoffPanelRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticleCutoffPanelRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * // 記事の中断パネルを取得するリクエスト
 * ```
 */
public object GetArticleCutoffPanelRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetArticleCutoffPanelRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetArticleCutoffPanelRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetArticleCutoffPanelRequest = _builder.build()

    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        _builder.setArticleId(value)
      }
    /**
     * <pre>
     * 記事ID
     * </pre>
     */
    public fun clearArticleId() {
      // Resets articleId to the field's default, the same value a fresh builder holds.
      _builder.clearArticleId()
    }

  }
}
/**
 * The receiver is left unchanged; only the returned message carries the block's edits.
 */
public inline fun proto.kraken.v1.Request.GetArticleCutoffPanelRequest.copy(block: proto.kraken.v1.GetArticleCutoffPanelRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCutoffPanelRequest =
  proto.kraken.v1.GetArticleCutoffPanelRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
