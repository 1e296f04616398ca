package proto.kraken.v1

/**
 * Dsl for creating instances of [Response.CheckPermissionResponse].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckPermissionResponseKt {
    /**
     * Dsl for creating instances of [Response.CheckPermissionResponse].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkPermissionResponseBuilder: Response.CheckPermissionResponse.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Response.CheckPermissionResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Response.CheckPermissionResponse] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Response.CheckPermissionResponse {
            // With no setters here, a new message always equals the default one, and copy returns
            // an equal of its source.
            return checkPermissionResponseBuilder.build()
        }
    }
}
