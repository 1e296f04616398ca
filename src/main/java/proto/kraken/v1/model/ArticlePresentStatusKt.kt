package proto.kraken.v1.model

/**
 * DSL for building [ArticlePresent.ArticlePresentStatus] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArticlePresentStatusKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ArticlePresent.ArticlePresentStatus.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ArticlePresent.ArticlePresentStatus.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ArticlePresent.ArticlePresentStatus = _builder.build()

        public var statusCode: ArticlePresent.ArticlePresentStatusCode
            @JvmName("getStatusCode")
            get() = _builder.getStatusCode()
            @JvmName("setStatusCode")
            set(value) {
                // Passing UNRECOGNIZED here throws; write unknown numbers through statusCodeValue
                // instead.
                _builder.setStatusCode(value)
            }
        /**
         * This is the raw number behind the same field as statusCode. It can hold numbers the enum
         * has no constant for, which statusCode then reads as UNRECOGNIZED.
         */
        public var statusCodeValue: kotlin.Int
            @JvmName("getStatusCodeValue")
            get() = _builder.getStatusCodeValue()
            @JvmName("setStatusCodeValue")
            set(value) {
                _builder.setStatusCodeValue(value)
            }
        /**
         * Resets the single field behind both statusCode and statusCodeValue.
         */
        public fun clearStatusCode() {
            _builder.clearStatusCode()
        }

        /**
         * <pre>
         * The monthly limit of present articles.
         * </pre>
         */
        public var monthlyPresentLimit: kotlin.Int
            @JvmName("getMonthlyPresentLimit")
            get() = _builder.getMonthlyPresentLimit()
            @JvmName("setMonthlyPresentLimit")
            set(value) {
                _builder.setMonthlyPresentLimit(value)
            }
        /**
         * <pre>
         * The monthly limit of present articles.
         * </pre>
         */
        public fun clearMonthlyPresentLimit() {
            _builder.clearMonthlyPresentLimit()
        }

        /**
         * <pre>
         * The number of presents remaining this month.
         * </pre>
         */
        public var monthlyPresentRemainingCount: kotlin.Int
            @JvmName("getMonthlyPresentRemainingCount")
            get() = _builder.getMonthlyPresentRemainingCount()
            @JvmName("setMonthlyPresentRemainingCount")
            set(value) {
                // Any Int is stored, and nothing here ties it to monthlyPresentLimit or keeps it
                // non-negative.
                _builder.setMonthlyPresentRemainingCount(value)
            }
        /**
         * <pre>
         * The number of presents remaining this month.
         * </pre>
         */
        public fun clearMonthlyPresentRemainingCount() {
            _builder.clearMonthlyPresentRemainingCount()
        }

        /**
         * <pre>
         * The present article issued to the user, if any.
         * </pre>
         */
        public var issuedPresentArticle: ArticlePresent.IssuedPresentArticle
            /**
             * When unset, this reads as a default instance, not null; check
             * hasIssuedPresentArticle or use issuedPresentArticleOrNull.
             */
            @JvmName("getIssuedPresentArticle")
            get() = _builder.getIssuedPresentArticle()
            @JvmName("setIssuedPresentArticle")
            set(value) {
                _builder.setIssuedPresentArticle(value)
            }
        /**
         * <pre>
         * The present article issued to the user, if any.
         * </pre>
         */
        public fun clearIssuedPresentArticle() {
            _builder.clearIssuedPresentArticle()
        }
        /**
         * <pre>
         * The present article issued to the user, if any.
         * </pre>
         *
         * @return Whether the issuedPresentArticle field is set.
         */
        public fun hasIssuedPresentArticle(): kotlin.Boolean {
            return _builder.hasIssuedPresentArticle()
        }
        /**
         * As a member extension, this is visible only inside a Dsl block. It reads the builder
         * through the top-level OrBuilder extension, which returns null when the field is unset.
         */
        public val ArticlePresentStatusKt.Dsl.issuedPresentArticleOrNull: ArticlePresent.IssuedPresentArticle?
            get() = _builder.issuedPresentArticleOrNull
    }
}
