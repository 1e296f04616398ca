/*
 * Wraps a RemoveCommentReactionResponse builder for the Kotlin DSL; the Dsl exposes no fields, so
 * it only carries the builder from _create to _build.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object RemoveCommentReactionResponseKt {
  /**
   * ProtoDslMarker stops a nested DSL block from implicitly calling members of this outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.RemoveCommentReactionResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.RemoveCommentReactionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.RemoveCommentReactionResponse = _builder.build()
  }
}
