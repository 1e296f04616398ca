/*
 * Wraps a MarkContentAsReadResponse builder for the DSL; no properties are exposed, so a block can
 * change nothing before _build calls build().
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker

public object MarkContentAsReadResponseKt {
public class Dsl private constructor(
  private val _builder: Response.MarkContentAsReadResponse.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Response.MarkContentAsReadResponse.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Response.MarkContentAsReadResponse = _builder.build()
}
}
