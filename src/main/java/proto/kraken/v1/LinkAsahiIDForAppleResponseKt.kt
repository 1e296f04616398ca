/*
 * Provides the DSL entry function and copy for the response message, using the same sequence of
 * _create, apply the block, then _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializelinkAsahiIDForAppleResponse")
inline fun linkAsahiIDForAppleResponse(block: LinkAsahiIDForAppleResponseKt.Dsl.() -> kotlin.Unit): Response.LinkAsahiIDForAppleResponse =
  LinkAsahiIDForAppleResponseKt.Dsl._create(Response.LinkAsahiIDForAppleResponse.newBuilder()).apply { block() }._build()
object LinkAsahiIDForAppleResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.LinkAsahiIDForAppleResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.LinkAsahiIDForAppleResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Dsl has no field accessors, so a block can set nothing here: the entry function returns a
     * message built from a fresh builder, and copy returns one with the receiver's contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.LinkAsahiIDForAppleResponse = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Response.LinkAsahiIDForAppleResponse.copy(block: LinkAsahiIDForAppleResponseKt.Dsl.() -> kotlin.Unit): Response.LinkAsahiIDForAppleResponse =
  LinkAsahiIDForAppleResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
