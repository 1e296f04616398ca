/*
 * Lets a caller set or clear the articleId string of a GetArticleScrapRequest inside a builder
 * block. Each accessor forwards to the private builder that _create received and that _build
 * finishes.
 */
package proto.kraken.v1

object GetArticleScrapRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Request.GetArticleScrapRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.GetArticleScrapRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetArticleScrapRequest = _builder.build()

        /**
         * There is no presence check for this field, so an unset id reads the same as one set to
         * the default.
         */
        var articleId: kotlin.String
            @JvmName("getArticleId")
            get() = _builder.getArticleId()
            @JvmName("setArticleId")
            set(value) {
                _builder.setArticleId(value)
            }
        fun clearArticleId() {
            _builder.clearArticleId()
        }
    }
}
