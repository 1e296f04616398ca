package proto.kraken.v1.model

/**
 * Simple entity to represent zodiac sign
 */
@kotlin.jvm.JvmName("_initializezodiacSign")
@kotlin.jvm.JvmSynthetic
inline fun zodiacSign(block: proto.kraken.v1.model.ZodiacSignKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign =
    proto.kraken.v1.model.ZodiacSignKt.Dsl._create(proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign.newBuilder()).apply { block() }._build()
/**
 * Simple entity to represent zodiac sign
 */
inline fun proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign.copy(block: proto.kraken.v1.model.ZodiacSignKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign =
    proto.kraken.v1.model.ZodiacSignKt.Dsl._create(this.toBuilder()).apply { block() }._build()
