/*
 * Wraps a GetGenresByArticleIDRequest builder in a Dsl with one string field, articleId, which it
 * reads, sets and clears directly on the builder. getGenresByArticleIDRequest and copy obtain the
 * Dsl through _create and finish it with _build.
 */
package proto.kraken.v1

/**
 * Protobuf type `GetGenresByArticleIDRequest`
 */
public object GetGenresByArticleIDRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val `_builder`: proto.kraken.v1.Request.GetGenresByArticleIDRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            @Suppress("DEPRECATION_ERROR")
            internal fun _create(builder: proto.kraken.v1.Request.GetGenresByArticleIDRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetGenresByArticleIDRequest = _builder.build()

        public var articleId: kotlin.String
            @JvmName("getArticleId")
            get() = _builder.getArticleId()
            @JvmName("setArticleId")
            set(value) {
                _builder.setArticleId(value)
            }
        public fun clearArticleId() {
            _builder.clearArticleId()
        }
    }
}
