/*
 * Builds GetZodiacSignsRequest messages through the same DSL pattern as the other requests, but
 * this Dsl declares no field accessors, so it offers nothing to set.
 */
package proto.kraken.v1

/**
 * Builds a [proto.kraken.v1.Request.GetZodiacSignsRequest] from the DSL block.
 */
@kotlin.jvm.JvmName("_initializegetZodiacSignsRequest")
inline fun getZodiacSignsRequest(block: GetZodiacSignsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetZodiacSignsRequest =
  GetZodiacSignsRequestKt.Dsl._create(proto.kraken.v1.Request.GetZodiacSignsRequest.newBuilder()).apply { block() }._build()
object GetZodiacSignsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetZodiacSignsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetZodiacSignsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Since no field can be set from the block, the built request has no field values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetZodiacSignsRequest = _builder.build()

  }
}
