/*
 * Builds RemoveNorsaTecReactionResponse messages through a Kotlin DSL that wraps the Java builder.
 * Dsl exposes no fields, so the block has nothing to set and the built message carries only what
 * the builder started with.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeremoveNorsaTecReactionResponse")
inline fun removeNorsaTecReactionResponse(block: RemoveNorsaTecReactionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.RemoveNorsaTecReactionResponse =
  RemoveNorsaTecReactionResponseKt.Dsl._create(proto.kraken.v1.Response.RemoveNorsaTecReactionResponse.newBuilder()).apply { block() }._build()
object RemoveNorsaTecReactionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.RemoveNorsaTecReactionResponse.Builder
  ) {
    /**
     * The private constructor makes _create the only entry point, and PublishedApi makes it
     * reachable from the public inline functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.RemoveNorsaTecReactionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.RemoveNorsaTecReactionResponse = _builder.build()

   }
}
