package proto.kraken.v1.model

/**
 * Initializes a [Topics.AlviVikLinkTopicUnit] using kotlin's type-safe builder DSL.
 * Allows you to set values using type-safe builders.
 *
 * @param block The block of which the values of the [Topics.AlviVikLinkTopicUnit] object can be set.
 * @return A new instance of [Topics.AlviVikLinkTopicUnit] using the provided values.
 */
@kotlin.jvm.JvmName("_initializetopicBarLinkTopicUnit")
inline fun alviVikLinkTopicUnit(block: AlviVikLinkTopicUnitKt.Dsl.() -> Unit): Topics.AlviVikLinkTopicUnit {
    // The builder starts empty, so topicId, unitId and unitTitle all read as empty strings unless
    // the block sets them.
    return AlviVikLinkTopicUnitKt.Dsl._create(Topics.AlviVikLinkTopicUnit.newBuilder()).apply { block() }._build()
}

/**
 * Allows you to copy a [Topics.AlviVikLinkTopicUnit] adding/changing/deleting any values you want while maintaining the values in the original object.
 *
 * @param block A block of code used to modify a copy of the original message
 * @return A copy of the [Topics.AlviVikLinkTopicUnit] this was initialized with updated with the values from [block].
 */
inline fun Topics.AlviVikLinkTopicUnit.copy(block: AlviVikLinkTopicUnitKt.Dsl.() -> Unit): Topics.AlviVikLinkTopicUnit {
    // toBuilder starts from this message's values, so an empty block returns an equal copy and the
    // original stays as it was.
    return AlviVikLinkTopicUnitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
