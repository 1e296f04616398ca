package proto.kraken.v1.model

/**
 * Initializes a [Topics.AlviVikLinkSeries] using kotlin's type-safe builder DSL.
 * Allows you to set values using type-safe builders.
 *
 * @param block The block of which the values of the [Topics.AlviVikLinkSeries] object can be set.
 * @return A new instance of [Topics.AlviVikLinkSeries] using the provided values.
 */
@kotlin.jvm.JvmName("_initializetopicBarLinkSeries")
inline fun alviVikLinkSeries(block: AlviVikLinkSeriesKt.Dsl.() -> Unit): Topics.AlviVikLinkSeries {
    // The builder starts empty, so any field the block leaves alone reads as its proto default.
    // The message is built once, after the block returns.
    return AlviVikLinkSeriesKt.Dsl._create(Topics.AlviVikLinkSeries.newBuilder()).apply { block() }._build()
}

/**
 * Allows you to copy a [Topics.AlviVikLinkSeries] adding/changing/deleting any values you want while maintaining the values in the original object.
 *
 * @param block A block of code used to modify a copy of the original message
 * @return A copy of the [Topics.AlviVikLinkSeries] this was initialized with updated with the values from [block].
 */
inline fun Topics.AlviVikLinkSeries.copy(block: AlviVikLinkSeriesKt.Dsl.() -> Unit): Topics.AlviVikLinkSeries {
    // toBuilder starts from this message's values, so fields the block leaves alone carry over.
    // The receiver stays as it was, since built messages are immutable.
    return AlviVikLinkSeriesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
