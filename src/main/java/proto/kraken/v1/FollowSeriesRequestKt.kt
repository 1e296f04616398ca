/*
 * Kotlin DSL over the FollowSeriesRequest builder: _create wraps a new or copied builder, the
 * caller's block sets seriesId through the property below, and _build returns the finished
 * message.
 */
package proto.kraken.v1

public object FollowSeriesRequestKt {
  /**
   * Only _create can construct a Dsl, and the inline functions in FollowSeriesRequestKtKt reach it
   * through PublishedApi.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.FollowSeriesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.FollowSeriesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.FollowSeriesRequest = _builder.build()

     /**
      * Reads and writes go straight to the wrapped builder, so the Dsl keeps no state of its own.
      */
     public var seriesId: kotlin.String
      @JvmSynthetic
      get() = _builder.getSeriesId()
      @JvmSynthetic
      set(value) {
        _builder.setSeriesId(value)
      }
    public fun clearSeriesId() {
      _builder.clearSeriesId()
    }

  }
}
