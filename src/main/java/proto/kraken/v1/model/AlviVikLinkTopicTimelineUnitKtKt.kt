package proto.kraken.v1.model

/**
 * Initializes a [Topics.AlviVikLinkTopicTimelineUnit] using kotlin's type-safe builder DSL.
 * Allows you to set values using type-safe builders.
 *
 * @param block The block of which the values of the [Topics.AlviVikLinkTopicTimelineUnit] object can be set.
 * @return A new instance of [Topics.AlviVikLinkTopicTimelineUnit] using the provided values.
 */
@kotlin.jvm.JvmName("_initializetopicBarLinkTopicTimelineUnit")
inline fun alviVikLinkTopicTimelineUnit(block: AlviVikLinkTopicTimelineUnitKt.Dsl.() -> Unit): Topics.AlviVikLinkTopicTimelineUnit {
    // The builder starts empty, so topicId, unitId and unitTitle all read as empty strings unless
    // the block sets them.
    return AlviVikLinkTopicTimelineUnitKt.Dsl._create(Topics.AlviVikLinkTopicTimelineUnit.newBuilder()).apply { block() }._build()
}

/**
 * Allows you to copy a [Topics.AlviVikLinkTopicTimelineUnit] adding/changing/deleting any values you want while maintaining the values in the original object.
 *
 * @param block A block of code used to modify a copy of the original message
 * @return A copy of the [Topics.AlviVikLinkTopicTimelineUnit] this was initialized with updated with the values from [block].
 */
inline fun Topics.AlviVikLinkTopicTimelineUnit.copy(block: AlviVikLinkTopicTimelineUnitKt.Dsl.() -> Unit): Topics.AlviVikLinkTopicTimelineUnit {
    // toBuilder starts from the current three ids and title, so only fields the block assigns or
    // clears differ in the result.
    return AlviVikLinkTopicTimelineUnitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
