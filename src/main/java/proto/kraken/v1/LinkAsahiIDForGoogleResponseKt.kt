/*
 * Wraps a LinkAsahiIDForGoogleResponse builder for the Kotlin message DSL; the Dsl offers no field
 * setters, so building just returns whatever the builder already holds.
 */
package proto.kraken.v1

@com.google.protobuf.kotlin.ProtoDslMarker

public object LinkAsahiIDForGoogleResponseKt {
public class Dsl private constructor(
  private val _builder: Response.LinkAsahiIDForGoogleResponse.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic

    @PublishedApi
    internal fun _create(builder: Response.LinkAsahiIDForGoogleResponse.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic

  @PublishedApi
  internal fun _build(): Response.LinkAsahiIDForGoogleResponse = _builder.build()
}
}
