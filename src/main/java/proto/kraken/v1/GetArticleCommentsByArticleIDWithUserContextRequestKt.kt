/*
 * Builds GetArticleCommentsByArticleIDWithUserContextRequest messages through a Kotlin DSL. The
 * top-level function starts from an empty builder, and the copy extension starts from toBuilder()
 * of an existing message. Both wrap that builder in Dsl, run the caller's block against it and
 * then call build(). Dsl only forwards to the builder, so the articleId and pseudoId properties
 * read and write the builder's fields directly.
 */
package proto.kraken.v1

/**
 * The hyphen in the JVM name means Java source cannot call this function; Kotlin callers use the
 * plain name.
 */
@kotlin.jvm.JvmName("-initializegetArticleCommentsByArticleIDWithUserContextRequest")
public inline fun getArticleCommentsByArticleIDWithUserContextRequest(block: proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest =
  proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * // 記事ごとのコメントを取得するリクエスト
 * ```
 */
public object GetArticleCommentsByArticleIDWithUserContextRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest = _builder.build()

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

    /**
     * <pre>
     * 疑似ID
     * </pre>
     */
    public var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    /**
     * <pre>
     * 疑似ID
     * </pre>
     */
    public fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
/**
 * Works on a new builder taken from this message, so the receiver is left unchanged and fields the
 * block does not touch keep their values.
 */
public inline fun proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest.copy(block: proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleCommentsByArticleIDWithUserContextRequest =
  proto.kraken.v1.GetArticleCommentsByArticleIDWithUserContextRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
