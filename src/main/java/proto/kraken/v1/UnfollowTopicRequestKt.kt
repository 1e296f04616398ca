/*
 * Lets Kotlin code build an UnfollowTopicRequest through a DSL with one property, topicId. Reads
 * and writes of topicId go straight to the wrapped builder, and no message exists until _build is
 * called.
 */
package proto.kraken.v1

object UnfollowTopicRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Request.UnfollowTopicRequest.Builder
    ) {
        companion object {
            /**
             * PublishedApi keeps _create internal while still letting the public inline
             * unfollowTopicRequest and copy functions call it from other modules.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.UnfollowTopicRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.UnfollowTopicRequest = _builder.build()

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
