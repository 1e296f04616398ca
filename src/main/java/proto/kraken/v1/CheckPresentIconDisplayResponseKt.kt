package proto.kraken.v1

/**
 * Dsl for creating instances of [Response.CheckPresentIconDisplayResponse].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckPresentIconDisplayResponseKt {
    /**
     * Dsl for creating instances of [Response.CheckPresentIconDisplayResponse].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkPresentIconDisplayResponseBuilder: Response.CheckPresentIconDisplayResponse.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Response.CheckPresentIconDisplayResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Response.CheckPresentIconDisplayResponse] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Response.CheckPresentIconDisplayResponse {
            return checkPresentIconDisplayResponseBuilder.build()
        }

        /**
         * Whether the present icon may be displayed.
         */
        public var canDisplayPresent: kotlin.Boolean
            /**
             * The JvmName fixes the JVM getter name, so Java callers see getCanDisplayPresent.
             */
            @JvmName("getCanDisplayPresent")
            get() = checkPresentIconDisplayResponseBuilder.getCanDisplayPresent()
            @JvmName("setCanDisplayPresent")
            set(value) {
                checkPresentIconDisplayResponseBuilder.setCanDisplayPresent(value)
            }
        /**
         * Clears the canDisplayPresent flag.
         */
        public fun clearCanDisplayPresent() {
            // After clearing, canDisplayPresent reads false, the same as setting it to false.
            checkPresentIconDisplayResponseBuilder.clearCanDisplayPresent()
        }
    }
}
