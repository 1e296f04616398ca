/*
 * Wraps a MarkCommentReactionResponse builder for the DSL; with no field accessors, _build only
 * returns the message the wrapped builder already describes.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker

public object MarkCommentReactionResponseKt {
public class Dsl private constructor(
  private val _builder: Response.MarkCommentReactionResponse.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Response.MarkCommentReactionResponse.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Response.MarkCommentReactionResponse = _builder.build()
}
}
