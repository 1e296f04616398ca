/*
 * Builds GetZodiacSignRankingResponse messages with a Kotlin DSL that wraps a protobuf builder and
 * writes each assignment straight through to it. Its single message field, ranking, has explicit
 * presence, so hasRanking and the rankingOrNull extension report whether it was set.
 */
package proto.kraken.v1

import proto.kraken.v1.model.ZodiacSignOuterClass

/**
 * Builds a [proto.kraken.v1.Response.GetZodiacSignRankingResponse] from the DSL block.
 */
@kotlin.jvm.JvmName("_initializegetZodiacSignRankingResponse")
inline fun getZodiacSignRankingResponse(block: GetZodiacSignRankingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetZodiacSignRankingResponse =
  GetZodiacSignRankingResponseKt.Dsl._create(proto.kraken.v1.Response.GetZodiacSignRankingResponse.newBuilder()).apply { block() }._build()
object GetZodiacSignRankingResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetZodiacSignRankingResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetZodiacSignRankingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetZodiacSignRankingResponse = _builder.build()

     /**
      * When unset, reading ranking yields the default ZodiacSignRanking instance rather than null.
      */
     var ranking: ZodiacSignOuterClass.ZodiacSignRanking
      @JvmName("getRanking")
      get() = _builder.getRanking()
      @JvmName("setRanking")
      set(value) {
        _builder.setRanking(value)
      }
    /**
     * After clearing, hasRanking is false and rankingOrNull returns null.
     */
    fun clearRanking() {
      _builder.clearRanking()
    }
    /**
     * @return Whether the ranking field is set.
     */
    fun hasRanking(): kotlin.Boolean {
      return _builder.hasRanking()
    }
  }
}
/**
 * Returns null exactly when hasRanking is false; otherwise it returns the stored ranking, even if
 * all of that ranking's own fields are defaults.
 */
val proto.kraken.v1.Response.GetZodiacSignRankingResponseOrBuilder.rankingOrNull: ZodiacSignOuterClass.ZodiacSignRanking?
  get() = if (hasRanking()) getRanking() else null
