/*
 * Wraps a GetWeatherRequest builder in a Kotlin DSL exposing one Int field, areaCode; _create
 * takes a new or copied builder, the block sets it, and _build returns the message.
 */
package proto.kraken.v1

object GetWeatherRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetWeatherRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetWeatherRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetWeatherRequest = _builder.build()

    /**
     * ```
     * 都道府県のエリアコード
     * ```
     */
     var areaCode: kotlin.Int
      /**
       * This is a plain Int with no has-check here, so an unset field reads 0 and cannot be told
       * apart from an explicit 0.
       */
      @JvmName("getAreaCode")
      get() = _builder.getAreaCode()
      @JvmName("setAreaCode")
      set(value) {
        _builder.setAreaCode(value)
      }
    /**
     * ```
     * 都道府県のエリアコード
     * ```
     */
    fun clearAreaCode() {
      // After areaCode = 5, this makes the field read 0 again.
      _builder.clearAreaCode()
    }
  }
}
