/*
 * Kotlin DSL wrapper over a GetCommentatorsRequest builder that exposes two int32 fields, limit
 * and offset. Each property and clear function forwards straight to the shared builder. The shown
 * code does no range checking, so any Int, negative ones included, reaches the message as given.
 */
package proto.kraken.v1

object GetCommentatorsRequestKt {
  class Dsl private constructor(
    private val _builder: Request.GetCommentatorsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Request.GetCommentatorsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Request.GetCommentatorsRequest = _builder.build()

    /**
     * `int32 limit`
     */
    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        // Stores the value exactly as given.
        _builder.setLimit(value)
      }
    /**
     * `int32 limit`
     */
    fun clearLimit() {
      // The field is an int32 without presence, so clearing resets it to 0 and no has-function
      // exists.
      _builder.clearLimit()
    }

    /**
     * `int32 offset`
     */
    var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * `int32 offset`
     */
    fun clearOffset() {
      // Resets offset to 0 and leaves limit untouched.
      _builder.clearOffset()
    }
  }
}
