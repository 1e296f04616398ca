/*
 * Exposes the int32 fields limit and offset of Request.GetFollowingSeriesRequest as Kotlin
 * properties on a Dsl that wraps the message builder. The Dsl is created through _create and
 * turned into a message by _build. Each getter, setter and clear call passes straight through to
 * the wrapped builder.
 */
package proto.kraken.v1

/**
 * Protobuf type `GetFollowingSeriesRequest`
 */
object GetFollowingSeriesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingSeriesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetFollowingSeriesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetFollowingSeriesRequest = _builder.build()

    /**
     * `int32 limit`
     */
     var limit: kotlin.Int
      @kotlin.jvm.JvmName("getLimit")
      get() = _builder.getLimit()
      @kotlin.jvm.JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * `int32 limit`
     */
    fun clearLimit() {
      // Resets limit to the field's default, so the getter then returns that default instead of
      // the last value set.
      _builder.clearLimit()
    }

    /**
     * `int32 offset`
     */
     var offset: kotlin.Int
      @kotlin.jvm.JvmName("getOffset")
      get() = _builder.getOffset()
      @kotlin.jvm.JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * `int32 offset`
     */
    fun clearOffset() {
      // Resets offset to the field's default, so the getter then returns that default instead of
      // the last value set.
      _builder.clearOffset()
    }
  }
}
