/*
 * Wraps a CheckFollowingRequest builder in a DSL that exposes no properties. A block can therefore
 * change nothing, and the result depends only on the builder passed in.
 */
package proto.kraken.v1

object CheckFollowingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.CheckFollowingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.CheckFollowingRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever state the builder already holds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.CheckFollowingRequest = _builder.build()

  }
}
