package proto.kraken.v1

/**
 * Kotlin DSL over the FollowSeriesResponse builder: _create wraps a builder, the block assigns
 * seriesId, which is forwarded to the builder, and _build turns the result into an immutable
 * response.
 */
public object FollowSeriesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FollowSeriesResponse.Builder
  ) {
    /**
     * Private constructor plus this factory means every Dsl is made by the inline helpers in
     * FollowSeriesResponseKtKt.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FollowSeriesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FollowSeriesResponse = _builder.build()

     public var seriesId: kotlin.String
      @JvmSynthetic
      get() = _builder.getSeriesId()
      @JvmSynthetic
      set(value) {
        _builder.setSeriesId(value)
      }
    /**
     * Resets seriesId to its proto default, so a copy can drop the value it inherited.
     */
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

  }
}
