/*
 * Wraps a GetArticleSummaryByIDResponse builder so a caller block can set, clear or test its
 * summary message. Each member forwards to the private builder.
 */
package proto.kraken.v1

object GetArticleSummaryByIDResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.GetArticleSummaryByIDResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticleSummaryByIDResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticleSummaryByIDResponse = _builder.build()

        /**
         * An unset summary reads as the default ArticleSummary, so check hasSummary before
         * treating it as present.
         */
        var summary: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary
            @JvmName("getSummary")
            get() = _builder.getSummary()
            @JvmName("setSummary")
            set(value) {
                _builder.setSummary(value)
            }
        /**
         * After clearing, hasSummary is false and the getter returns the default again.
         */
        fun clearSummary() {
            _builder.clearSummary()
        }
        /**
         * @return Whether the summary field is set.
         */
        fun hasSummary(): kotlin.Boolean {
            return _builder.hasSummary()
        }
    }
}
