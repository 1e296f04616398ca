/*
 * Kotlin DSL for GetWidgetContentsRequest, whose only field is the integer limit, read and written
 * straight on the wrapped builder. The getWidgetContentsRequest and copy functions in the next
 * file run the caller's block and build.
 */
package proto.kraken.v1

object GetWidgetContentsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: WidgetService.GetWidgetContentsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WidgetService.GetWidgetContentsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WidgetService.GetWidgetContentsRequest = _builder.build()

    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Resets limit to 0, the protobuf int default.
     */
    fun clearLimit() {
      _builder.clearLimit()
    }
  }
}
