package proto.kraken.v1

/**
 * Dsl for creating instances of [Request.CheckPresentIconDisplayRequest].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckPresentIconDisplayRequestKt {
    /**
     * Dsl for creating instances of [Request.CheckPresentIconDisplayRequest].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkPresentIconDisplayRequestBuilder: Request.CheckPresentIconDisplayRequest.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Request.CheckPresentIconDisplayRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Request.CheckPresentIconDisplayRequest] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Request.CheckPresentIconDisplayRequest {
            // Each call builds from the builder's current state, and the Dsl stays bound to that
            // same builder.
            return checkPresentIconDisplayRequestBuilder.build()
        }

        /**
         * The id of the article to check.
         */
        public var articleId: kotlin.String
            @JvmName("getArticleId")
            get() = checkPresentIconDisplayRequestBuilder.getArticleId()
            @JvmName("setArticleId")
            set(value) {
                // The generated builder throws NullPointerException on null, but Kotlin's String
                // type already blocks null at compile time.
                checkPresentIconDisplayRequestBuilder.setArticleId(value)
            }
        /**
         * Clears the article id.
         */
        public fun clearArticleId() {
            checkPresentIconDisplayRequestBuilder.clearArticleId()
        }
    }
}
