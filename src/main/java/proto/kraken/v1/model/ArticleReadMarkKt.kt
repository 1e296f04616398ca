package proto.kraken.v1.model

import com.google.protobuf.Timestamp

/**
 * DSL for building [MarkReadContentOuterClass.ArticleReadMark] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArticleReadMarkKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: MarkReadContentOuterClass.ArticleReadMark.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: MarkReadContentOuterClass.ArticleReadMark.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): MarkReadContentOuterClass.ArticleReadMark = _builder.build()

        /**
         * <pre>
         * The article that was read.
         * </pre>
         */
        public var article: MarkReadContentOuterClass.ReadMarkedArticle
            /**
             * When unset, this reads as a default ReadMarkedArticle, not null; use hasArticle to
             * tell the two apart.
             */
            @JvmName("getArticle")
            get() = _builder.getArticle()
            @JvmName("setArticle")
            set(value) {
                _builder.setArticle(value)
            }
        /**
         * <pre>
         * The article that was read.
         * </pre>
         */
        public fun clearArticle() {
            _builder.clearArticle()
        }
        /**
         * <pre>
         * The article that was read.
         * </pre>
         *
         * @return Whether the article field is set.
         */
        public fun hasArticle(): kotlin.Boolean {
            return _builder.hasArticle()
        }

        /**
         * <pre>
         * The time the article was marked read.
         * </pre>
         */
        public var readAt: Timestamp
            /**
             * When unset, this reads as the default Timestamp, zero seconds and zero nanos (the
             * Unix epoch), which looks like a real time; check hasReadAt first.
             */
            @JvmName("getReadAt")
            get() = _builder.getReadAt()
            @JvmName("setReadAt")
            set(value) {
                // The Timestamp is stored as given, and the ranges of its seconds and nanos are
                // not checked here.
                _builder.setReadAt(value)
            }
        /**
         * <pre>
         * The time the article was marked read.
         * </pre>
         */
        public fun clearReadAt() {
            // After this, hasReadAt returns false.
            _builder.clearReadAt()
        }
        /**
         * <pre>
         * The time the article was marked read.
         * </pre>
         *
         * @return Whether the readAt field is set.
         */
        public fun hasReadAt(): kotlin.Boolean {
            return _builder.hasReadAt()
        }
    }
}
