package proto.kraken.v1

/**
 * Dsl for creating instances of [Request.CheckPermissionRequest].
 */
@com.google.protobuf.kotlin.ProtoDslMarker
object CheckPermissionRequestKt {
    /**
     * Dsl for creating instances of [Request.CheckPermissionRequest].
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val checkPermissionRequestBuilder: Request.CheckPermissionRequest.Builder
    ) {
        companion object {
            /**
             * Wraps the given builder in a new [Dsl].
             */
            @kotlin.PublishedApi
            internal fun _create(builder: Request.CheckPermissionRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Request.CheckPermissionRequest] using the builder.
         */
        @kotlin.PublishedApi
        internal fun _build(): Request.CheckPermissionRequest {
            return checkPermissionRequestBuilder.build()
        }

        /**
         * The feature whose permission is checked.
         */
        public var featureType: Request.FeatureType
            @JvmName("getFeatureType")
            get() = checkPermissionRequestBuilder.getFeatureType()
            @JvmName("setFeatureType")
            set(value) {
                // This writes the same field as featureTypeValue, so whichever of the two is
                // written last wins.
                checkPermissionRequestBuilder.setFeatureType(value)
            }
        /**
         * Clears the feature type.
         */
        public fun clearFeatureType() {
            // After clearing, featureTypeValue reads 0.
            checkPermissionRequestBuilder.clearFeatureType()
        }
        /**
         * The raw enum value of the feature type.
         */
        public var featureTypeValue: kotlin.Int
            /**
             * This is the enum's raw number. Unlike featureType, it can hold values this enum
             * class does not define.
             */
            @JvmName("getFeatureTypeValue")
            get() = checkPermissionRequestBuilder.getFeatureTypeValue()
            @JvmName("setFeatureTypeValue")
            set(value) {
                checkPermissionRequestBuilder.setFeatureTypeValue(value)
            }
    }
}
