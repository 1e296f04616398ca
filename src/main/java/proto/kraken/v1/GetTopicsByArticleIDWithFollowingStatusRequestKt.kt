/*
 * Wraps a request builder so a Kotlin block can read, set or clear the article id. Every property
 * access goes straight to the wrapped builder, and no message exists until _build is called.
 */
package proto.kraken.v1

public object GetTopicsByArticleIDWithFollowingStatusRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it from the
       * caller's code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest = _builder.build()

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
