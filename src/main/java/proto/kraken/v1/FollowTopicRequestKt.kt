package proto.kraken.v1

/**
 * Kotlin DSL around the FollowTopicRequest builder: _create wraps the builder, the caller's block
 * sets topicId, which is passed straight to the builder, and _build returns the request.
 */
public object FollowTopicRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.FollowTopicRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.FollowTopicRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, by the inline helpers, so every change the block makes is in
     * the message it returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.FollowTopicRequest = _builder.build()

     public var topicId: kotlin.String
      @JvmSynthetic
      get() = _builder.getTopicId()
      @JvmSynthetic
      set(value) {
        _builder.setTopicId(value)
      }
    /**
     * Puts topicId back to its proto default on the builder.
     */
    public fun clearTopicId() {
      _builder.clearTopicId()
    }

  }
}
