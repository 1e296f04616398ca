package proto.kraken.v1

import com.google.protobuf.Timestamp

/**
 * Dsl for creating instances of [Request.CheckFollowingUpdateRequest].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckFollowingUpdateRequestKt {
    /**
     * Dsl for creating instances of [Request.CheckFollowingUpdateRequest].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkFollowingUpdateRequestBuilder: Request.CheckFollowingUpdateRequest.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Request.CheckFollowingUpdateRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Request.CheckFollowingUpdateRequest] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Request.CheckFollowingUpdateRequest {
            return checkFollowingUpdateRequestBuilder.build()
        }

        /**
         * The latest publish time held by the builder.
         */
        public var latestPublishTime: Timestamp
            @JvmName("getLatestPublishTime")
            get() = checkFollowingUpdateRequestBuilder.getLatestPublishTime()
            @JvmName("setLatestPublishTime")
            set(value) {
                checkFollowingUpdateRequestBuilder.setLatestPublishTime(value)
            }

        /**
         * Clears the latest publish time.
         */
        public fun clearLatestPublishTime() {
            // Afterwards hasLatestPublishTime returns false.
            checkFollowingUpdateRequestBuilder.clearLatestPublishTime()
        }
        /**
         * @return Whether the latestPublishTime field is set.
         */
        public fun hasLatestPublishTime(): kotlin.Boolean {
            // This check is needed because the latestPublishTime getter returns a default
            // Timestamp, never null, when the field is unset.
            return checkFollowingUpdateRequestBuilder.hasLatestPublishTime()
        }
        /**
         * @return The latestPublishTime, or null when it is not set.
         */
        public val Dsl.latestPublishTimeOrNull: Timestamp?
            get() = this.checkFollowingUpdateRequestBuilder.latestPublishTimeOrNull
    }
}
