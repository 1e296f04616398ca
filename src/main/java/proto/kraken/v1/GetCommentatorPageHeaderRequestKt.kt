/*
 * Kotlin DSL wrapper for a GetCommentatorPageHeaderRequest builder. The Dsl exposes no field
 * accessors, so _build returns only what the starting builder already held.
 */
package proto.kraken.v1

object GetCommentatorPageHeaderRequestKt {
  class Dsl private constructor(
    private val _builder: Request.GetCommentatorPageHeaderRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Request.GetCommentatorPageHeaderRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Request.GetCommentatorPageHeaderRequest = _builder.build()
  }
}
