/*
 * Wraps a MarkNorsaTecReactionResponse builder for the Kotlin DSL: the builder functions get a Dsl
 * from _create, run their block on it, then read the message back with _build.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object MarkNorsaTecReactionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.MarkNorsaTecReactionResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.MarkNorsaTecReactionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.MarkNorsaTecReactionResponse = _builder.build()
  }
}
