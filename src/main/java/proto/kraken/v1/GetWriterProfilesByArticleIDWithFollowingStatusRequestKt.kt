/*
 * Gives Kotlin a way to build the article-ID request inside a lambda. _create wraps a protobuf
 * builder, the lambda writes articleId through the property, and _build turns the builder into an
 * immutable message. The shared JvmName and JvmMultifileClass merge this file and its KtKt sibling
 * into one JVM facade class.
 */
@file:JvmName("GetWriterProfilesByArticleIDWithFollowingStatusRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object GetWriterProfilesByArticleIDWithFollowingStatusRequestKt {
  public class Dsl private constructor(
    private val _builder: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest = _builder.build()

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
/**
 * Starts from toBuilder(), so the copy keeps the receiver's articleId unless the block sets or
 * clears it.
 */
public inline fun Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.copy(block: proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusRequestKt.Dsl.() -> kotlin.Unit): Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest =
  proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
