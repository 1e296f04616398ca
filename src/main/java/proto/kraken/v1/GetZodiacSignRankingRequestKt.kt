/*
 * Builds GetZodiacSignRankingRequest messages with a Kotlin DSL whose Dsl writes straight into a
 * protobuf builder. Its one field, an enum, is exposed twice: zodiacSignType as the enum constant
 * and zodiacSignTypeValue as its raw number. Both are backed by the same builder field.
 */
package proto.kraken.v1

import proto.kraken.v1.model.ZodiacSignOuterClass

/**
 * Builds a [proto.kraken.v1.Request.GetZodiacSignRankingRequest] from the DSL block.
 */
@kotlin.jvm.JvmName("_initializegetZodiacSignRankingRequest")
inline fun getZodiacSignRankingRequest(block: GetZodiacSignRankingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetZodiacSignRankingRequest =
  GetZodiacSignRankingRequestKt.Dsl._create(proto.kraken.v1.Request.GetZodiacSignRankingRequest.newBuilder()).apply { block() }._build()
object GetZodiacSignRankingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetZodiacSignRankingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetZodiacSignRankingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetZodiacSignRankingRequest = _builder.build()

     var zodiacSignType: ZodiacSignOuterClass.ZodiacSignType
      @JvmName("getZodiacSignType")
      get() = _builder.getZodiacSignType()
      @JvmName("setZodiacSignType")
      set(value) {
        _builder.setZodiacSignType(value)
      }
    /**
     * Accepts numbers with no matching constant; after such a write zodiacSignType reads
     * UNRECOGNIZED, while this property still returns the number as set.
     */
    var zodiacSignTypeValue: kotlin.Int
      @JvmName("getZodiacSignTypeValue")
      get() = _builder.getZodiacSignTypeValue()
      @JvmName("setZodiacSignTypeValue")
      set(value) {
        _builder.setZodiacSignTypeValue(value)
      }
    /**
     * Clears the field for both views at once, since they share it.
     */
    fun clearZodiacSignType() {
      _builder.clearZodiacSignType()
    }
  }
}
