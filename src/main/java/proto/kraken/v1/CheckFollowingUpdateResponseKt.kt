package proto.kraken.v1

/**
 * Dsl for creating instances of [Response.CheckFollowingUpdateResponse].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckFollowingUpdateResponseKt {
    /**
     * Dsl for creating instances of [Response.CheckFollowingUpdateResponse].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkFollowingUpdateResponseBuilder: Response.CheckFollowingUpdateResponse.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Response.CheckFollowingUpdateResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Response.CheckFollowingUpdateResponse] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Response.CheckFollowingUpdateResponse {
            return checkFollowingUpdateResponseBuilder.build()
        }

        /**
         * Whether the followed content has been updated.
         */
        public var hasUpdated: kotlin.Boolean
            /**
             * The JvmName fixes the Java-visible getter name to match the builder's.
             */
            @JvmName("getHasUpdated")
            get() = checkFollowingUpdateResponseBuilder.getHasUpdated()
            @JvmName("setHasUpdated")
            set(value) {
                checkFollowingUpdateResponseBuilder.setHasUpdated(value)
            }
        /**
         * Clears the hasUpdated flag.
         */
        public fun clearHasUpdated() {
            // After clearing, hasUpdated reads false, the same as an explicit false.
            checkFollowingUpdateResponseBuilder.clearHasUpdated()
        }
    }
}
