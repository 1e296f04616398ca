package proto.kraken.v1.model

/**
 * DSL for building [ArticleMovieOuterClass.ArticleMovieYoutube] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArticleMovieYoutubeKt {
    /**
     * Wraps a single builder. ProtoDslMarker stops nested DSL blocks from implicitly reaching this
     * receiver's members.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ArticleMovieOuterClass.ArticleMovieYoutube.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets the public inline builders in other files call this internal
             * factory. JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ArticleMovieOuterClass.ArticleMovieYoutube.Builder): Dsl = Dsl(builder)
        }

        /**
         * Each call builds from the builder's current state, so later setter calls do not alter a
         * message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ArticleMovieOuterClass.ArticleMovieYoutube = _builder.build()

        /**
         * <pre>
         * The ID of the YouTube video.
         * </pre>
         */
        public var id: kotlin.String
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        /**
         * <pre>
         * The ID of the YouTube video.
         * </pre>
         */
        public fun clearId() {
            // id has no has-check here, so a cleared id reads back as its default and cannot be
            // told apart from one set to that default.
            _builder.clearId()
        }

        /**
         * <pre>
         * Whether this video should autoplay by default.
         * </pre>
         */
        public var isDefaultAutoPlay: kotlin.Boolean
            @JvmName("getIsDefaultAutoPlay")
            get() = _builder.getIsDefaultAutoPlay()
            @JvmName("setIsDefaultAutoPlay")
            set(value) {
                _builder.setIsDefaultAutoPlay(value)
            }
        /**
         * <pre>
         * Whether this video should autoplay by default.
         * </pre>
         */
        public fun clearIsDefaultAutoPlay() {
            // A cleared flag reads false, the same value an unset flag reads.
            _builder.clearIsDefaultAutoPlay()
        }

        /**
         * <pre>
         * Whether this video should be muted by default.
         * </pre>
         */
        public var isDefaultMuted: kotlin.Boolean
            @JvmName("getIsDefaultMuted")
            get() = _builder.getIsDefaultMuted()
            @JvmName("setIsDefaultMuted")
            set(value) {
                _builder.setIsDefaultMuted(value)
            }
        /**
         * <pre>
         * Whether this video should be muted by default.
         * </pre>
         */
        public fun clearIsDefaultMuted() {
            _builder.clearIsDefaultMuted()
        }

        /**
         * <pre>
         * Whether the video is live.
         * </pre>
         */
        public var isLive: kotlin.Boolean
            @JvmName("getIsLive")
            get() = _builder.getIsLive()
            @JvmName("setIsLive")
            set(value) {
                _builder.setIsLive(value)
            }
        /**
         * <pre>
         * Whether the video is live.
         * </pre>
         */
        public fun clearIsLive() {
            _builder.clearIsLive()
        }
    }
}
