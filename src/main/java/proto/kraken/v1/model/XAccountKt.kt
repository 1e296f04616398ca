package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class, com.google.protobuf.kotlin.ProtoDslMarker::class)
object XAccountKt {
    /**
     * Holds one builder; the block's setters change it, and the message is fixed only when _build
     * runs.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount.Builder
    ) {
        companion object {
            /**
             * Internal yet published, so the public inline xAccount and copy can call it from
             * callers' code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.model.ArticleCommentatorOuterClass.XAccount = _builder.build()

        /**
         * <pre>
         * Unique identifier for the X account
         * </pre>
         */
        var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                // id tracks presence: setting an empty string still makes hasId true, and only
                // clearId resets it.
                _builder.setId(value)
            }
        /**
         * <pre>
         * Unique identifier for the X account
         * </pre>
         */
        fun clearId() {
            _builder.clearId()
        }
        /**
         * <pre>
         * Unique identifier for the X account
         * </pre>
         *
         * @return Whether the id field is set.
         */
        fun hasId(): kotlin.Boolean {
            return _builder.hasId()
        }

        var accountUrl: kotlin.String
            @JvmName("getAccountUrl")
            get() = _builder.getAccountUrl()
            @JvmName("setAccountUrl")
            set(value) {
                // accountUrl has no presence check, so an empty string and an unset field read the
                // same.
                _builder.setAccountUrl(value)
            }
        fun clearAccountUrl() {
            _builder.clearAccountUrl()
        }

        /**
         * <pre>
         * The display name for the URL link
         * </pre>
         */
        var displayUrlLinkName: kotlin.String
            @JvmName("getDisplayUrlLinkName")
            get() = _builder.getDisplayUrlLinkName()
            @JvmName("setDisplayUrlLinkName")
            set(value) {
                _builder.setDisplayUrlLinkName(value)
            }
        /**
         * <pre>
         * The display name for the URL link
         * </pre>
         */
        fun clearDisplayUrlLinkName() {
            _builder.clearDisplayUrlLinkName()
        }
    }
}
