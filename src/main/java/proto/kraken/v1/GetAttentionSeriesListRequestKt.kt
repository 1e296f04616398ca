/*
 * Wraps the GetAttentionSeriesListRequest builder in a DSL class whose limit property reads and
 * writes the builder's field directly. Instances come only from the companion's _create, and
 * _build turns the state gathered on the builder into the request message.
 */
package proto.kraken.v1

public object GetAttentionSeriesListRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetAttentionSeriesListRequest.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi, so the public inline builder
       * functions can call them from inside callers' code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: proto.kraken.v1.Request.GetAttentionSeriesListRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): proto.kraken.v1.Request.GetAttentionSeriesListRequest = _builder.build()

    /**
     * <pre>
     * The limit for series to be returned
     * </pre>
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * <pre>
     * The limit for series to be returned
     * </pre>
     */
    public fun clearLimit() {
      // After this, the limit getter returns the field's default value again.
      _builder.clearLimit()
    }
  }
}
