/*
 * DSL wrapper for GetBreakingNewsRequest that exposes no field accessors, so a block can set
 * nothing. _create and _build only carry a builder through to build().
 */
package proto.kraken.v1

public object GetBreakingNewsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetBreakingNewsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: proto.kraken.v1.Request.GetBreakingNewsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the builder already holds: an empty builder for a new request, or the
     * receiver's contents for a copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): proto.kraken.v1.Request.GetBreakingNewsRequest = _builder.build()
  }
}
