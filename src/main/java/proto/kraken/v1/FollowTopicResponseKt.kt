package proto.kraken.v1

/**
 * Kotlin DSL around the FollowTopicResponse builder: _create wraps the builder, the block edits
 * topicId through the forwarding property, and _build returns the immutable response.
 */
public object FollowTopicResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FollowTopicResponse.Builder
  ) {
    /**
     * The private constructor forces construction through this factory, which the inline helpers
     * reach via PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FollowTopicResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FollowTopicResponse = _builder.build()

     /**
      * Getter and setter are JvmSynthetic, so this property can only be used from Kotlin.
      */
     public var topicId: kotlin.String
      @JvmSynthetic
      get() = _builder.getTopicId()
      @JvmSynthetic
      set(value) {
        _builder.setTopicId(value)
      }
    public fun clearTopicId() {
      _builder.clearTopicId()
    }

  }
}
