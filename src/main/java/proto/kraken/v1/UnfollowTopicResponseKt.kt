/*
 * Provides a Kotlin DSL over the UnfollowTopicResponse builder. A block runs against the wrapped
 * builder to assign or clear topicId, and _build then returns the immutable message.
 */
package proto.kraken.v1

object UnfollowTopicResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.UnfollowTopicResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.UnfollowTopicResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, after the block has run. In the copy extension the builder comes from
         * toBuilder, so any field the block leaves alone keeps the source message's value.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.UnfollowTopicResponse = _builder.build()

        var topicId: kotlin.String
            @JvmName("getTopicId")
            get() = _builder.getTopicId()
            @JvmName("setTopicId")
            set(value) {
                _builder.setTopicId(value)
            }
        fun clearTopicId() {
            _builder.clearTopicId()
        }
    }
}
