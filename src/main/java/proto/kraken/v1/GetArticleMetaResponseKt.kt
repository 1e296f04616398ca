/*
 * Exposes the article-meta response builder as a DSL with one message-typed meta field that can be
 * set, cleared or tested for presence. Every call forwards to the wrapped builder between _create
 * and _build.
 */
package proto.kraken.v1

public object GetArticleMetaResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val metaResponseBuilder: proto.kraken.v1.Response.GetArticleMetaResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticleMetaResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticleMetaResponse = metaResponseBuilder.build()

        /**
         * Setting replaces the whole meta message. The getter never yields null: when meta is
         * unset it returns the field type's default instance, so use hasMeta to tell the two
         * apart.
         */
        public var meta: proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta
          @JvmName("getMeta")
          get() = metaResponseBuilder.getMeta()
          @JvmName("setMeta")
          set(value) {
            metaResponseBuilder.setMeta(value)
          }
        /**
         * After this call, hasMeta returns false.
         */
        public fun clearMeta() {
          metaResponseBuilder.clearMeta()
        }
        /**
         * @return Whether the meta field is set.
         */
        public fun hasMeta(): kotlin.Boolean {
          return metaResponseBuilder.hasMeta()
        }
    }
}
