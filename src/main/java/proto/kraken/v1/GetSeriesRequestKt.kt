/*
 * Wraps a GetSeriesRequest builder so a DSL block can read, assign and clear seriesId. Each access
 * goes straight to the builder until _build.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker
public object GetSeriesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSeriesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSeriesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetSeriesRequest = _builder.build()

    /**
     * <pre>
     * series id
     * </pre>
     */
    public var seriesId: kotlin.String
      @JvmName("getSeriesId")
      get() = _builder.getSeriesId()
      @JvmName("setSeriesId")
      set(value) {
        // The Kotlin String type keeps null out, so callers cannot pass one through to the
        // builder.
        _builder.setSeriesId(value)
      }
    /**
     * <pre>
     * series id
     * </pre>
     */
    public fun clearSeriesId() {
      // Returns seriesId to its default value.
      _builder.clearSeriesId()
    }
  }
}
