/*
 * Builds GetArticleImagesRequest messages through a Kotlin DSL whose only field, articleId, is
 * read and written directly on the wrapped builder. The top-level function starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Each wraps the builder in Dsl,
 * runs the block and then calls build(), so every assignment in the block takes effect before the
 * message is produced.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleImagesRequest")
public inline fun getArticleImagesRequest(block: proto.kraken.v1.GetArticleImagesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleImagesRequest =
  proto.kraken.v1.GetArticleImagesRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticleImagesRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * // 記事に関連する画像を取得するリクエスト
 * ```
 */
public object GetArticleImagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetArticleImagesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetArticleImagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetArticleImagesRequest = _builder.build()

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
      _builder.clearArticleId()
    }
  }
}
/**
 * Edits in the block apply to a builder made from this message, so the original message stays as
 * it was.
 */
public inline fun proto.kraken.v1.Request.GetArticleImagesRequest.copy(block: proto.kraken.v1.GetArticleImagesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleImagesRequest =
  proto.kraken.v1.GetArticleImagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
