package proto.kraken.v1.model

/**
 * Initializes a [Topics.AlviVikLinkTopic] using kotlin's type-safe builder DSL.
 * Allows you to set values using type-safe builders.
 *
 * @param block The block of which the values of the [Topics.AlviVikLinkTopic] object can be set.
 * @return A new instance of [Topics.AlviVikLinkTopic] using the provided values.
 */
@kotlin.jvm.JvmName("_initializetopicBarLinkTopic")
inline fun alviVikLinkTopic(block: AlviVikLinkTopicKt.Dsl.() -> Unit): Topics.AlviVikLinkTopic {
    // The builder starts empty, so a block that sets nothing yields a message whose topicId is the
    // empty string.
    return AlviVikLinkTopicKt.Dsl._create(Topics.AlviVikLinkTopic.newBuilder()).apply { block() }._build()
}

/**
 * Allows you to copy a [Topics.AlviVikLinkTopic] adding/changing/deleting any values you want while maintaining the values in the original object.
 *
 * @param block A block of code used to modify a copy of the original message
 * @return A copy of the [Topics.AlviVikLinkTopic] this was initialized with updated with the values from [block].
 */
inline fun Topics.AlviVikLinkTopic.copy(block: AlviVikLinkTopicKt.Dsl.() -> Unit): Topics.AlviVikLinkTopic {
    // toBuilder starts from this message's topicId, so an empty block returns an equal message.
    // The original stays as it was.
    return AlviVikLinkTopicKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
