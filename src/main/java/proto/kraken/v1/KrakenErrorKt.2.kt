package proto.kraken.v1

/**
 * Starts from an empty builder, so fields the block never sets keep proto defaults.
 */
@kotlin.jvm.JvmName("-initializekrakenError")
public inline fun krakenError(block: proto.kraken.v1.KrakenErrorKt.Dsl.() -> kotlin.Unit): Error.KrakenError =
  KrakenErrorKt.Dsl._create(proto.kraken.v1.Error.KrakenError.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so fields the block leaves alone keep them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Error.KrakenError.copy(block: proto.kraken.v1.KrakenErrorKt.Dsl.() -> kotlin.Unit): Error.KrakenError =
  KrakenErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
