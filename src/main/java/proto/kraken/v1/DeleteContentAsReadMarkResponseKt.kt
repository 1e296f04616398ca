/*
 * Builds and copies Response.DeleteContentAsReadMarkResponse messages using the create, run-block,
 * build sequence. The Dsl exposes no fields, so the block has nothing to set. The builder function
 * therefore yields a message with default content, and copy yields a new message equal to its
 * receiver.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializedeleteContentAsReadMarkResponse")
inline fun deleteContentAsReadMarkResponse(block: DeleteContentAsReadMarkResponseKt.Dsl.() -> Unit): Response.DeleteContentAsReadMarkResponse =
  DeleteContentAsReadMarkResponseKt.Dsl._create(Response.DeleteContentAsReadMarkResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun Response.DeleteContentAsReadMarkResponse.copy(block: DeleteContentAsReadMarkResponseKt.Dsl.() -> Unit): Response.DeleteContentAsReadMarkResponse =
  DeleteContentAsReadMarkResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object DeleteContentAsReadMarkResponseKt {
  class Dsl private constructor(
    private val _builder: Response.DeleteContentAsReadMarkResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.DeleteContentAsReadMarkResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.DeleteContentAsReadMarkResponse = _builder.build()

  }
}
