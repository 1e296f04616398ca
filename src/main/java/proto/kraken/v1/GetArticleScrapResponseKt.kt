/*
 * Wraps a GetArticleScrapResponse builder so a caller block can set, clear or test its single
 * scrap message. All members forward to the one private builder held between _create and _build.
 */
package proto.kraken.v1

object GetArticleScrapResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.GetArticleScrapResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticleScrapResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticleScrapResponse = _builder.build()

        /**
         * Reading an unset scrap yields the default ArticleScrap, not null; hasScrap separates the
         * two cases.
         */
        var scrap: proto.kraken.v1.model.Scrap.ArticleScrap
            @JvmName("getScrap")
            get() = _builder.getScrap()
            @JvmName("setScrap")
            set(value) {
                _builder.setScrap(value)
            }
        /**
         * After this call, hasScrap returns false and the getter falls back to the default
         * instance.
         */
        fun clearScrap() {
            _builder.clearScrap()
        }
        /**
         * @return Whether the scrap field is set.
         */
        fun hasScrap(): kotlin.Boolean {
            return _builder.hasScrap()
        }
    }
}
