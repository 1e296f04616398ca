/*
 * Entry points for the ZodiacSignRanking DSL: zodiacSignRanking starts from an empty builder,
 * while copy starts from toBuilder of an existing message, so the original stays unchanged.
 */
package proto.kraken.v1.model

/**
 * A zodiac sign and its ranking
 */
@kotlin.jvm.JvmName("_initializezodiacSignRanking")
@kotlin.jvm.JvmSynthetic
inline fun zodiacSignRanking(block: proto.kraken.v1.model.ZodiacSignRankingKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking =
    proto.kraken.v1.model.ZodiacSignRankingKt.Dsl._create(proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking.newBuilder()).apply { block() }._build()
/**
 * A zodiac sign and its ranking
 */
inline fun proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking.copy(block: proto.kraken.v1.model.ZodiacSignRankingKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking =
    proto.kraken.v1.model.ZodiacSignRankingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default instance when sign is unset; it works on both messages and
 * builders.
 */
val proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRankingOrBuilder.signOrNull: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign?
  get() = if (hasSign()) getSign() else null
