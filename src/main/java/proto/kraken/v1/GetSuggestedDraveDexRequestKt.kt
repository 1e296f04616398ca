/*
 * Wraps a GetSuggestedDraveDexRequest builder so a block can set or clear pseudoId. _create and
 * _build are reached only from the inline builder and copy functions, which need them PublishedApi
 * to be inlined elsewhere.
 */
package proto.kraken.v1

/**
 * DSL for Request.GetSuggestedDraveDexRequest, which has the single field pseudoId.
 */
object GetSuggestedDraveDexRequestKt {

  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  class Dsl private constructor(
    private val _builder: Request.GetSuggestedDraveDexRequest.Builder
  ) {

    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetSuggestedDraveDexRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetSuggestedDraveDexRequest = _builder.build()

    var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
