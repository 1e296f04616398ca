/*
 * Provides the Kotlin builder DSL for CheckPresentStatusRequest: Dsl wraps a protobuf builder, the
 * articleId property and clear call write straight into it, and _build produces the immutable
 * message. The shared JvmName with JvmMultifileClass merges this file and the initializer file
 * into one JVM facade class.
 */
@file:JvmName("CheckPresentStatusRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object CheckPresentStatusRequestKt  {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.CheckPresentStatusRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.CheckPresentStatusRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is internal but published, so the public inline copy and initializer functions can call
     * it, and JvmSynthetic hides it from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.CheckPresentStatusRequest = _builder.build()

    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.articleId
      @JvmName("setArticleId")
      set(value) {
        _builder.articleId = value
      }

    public fun clearArticleId() {
      _builder.clearArticleId()
    }

  }
}
/**
 * Starts from toBuilder, so unchanged fields keep this message's values and the receiver itself is
 * not modified.
 */
public inline fun Request.CheckPresentStatusRequest.copy(block: CheckPresentStatusRequestKt.Dsl.() -> Unit): Request.CheckPresentStatusRequest =
  CheckPresentStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
