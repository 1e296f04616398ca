/*
 * Wraps the article-meta request builder in a Kotlin DSL whose single articleId property reads and
 * writes the builder directly, with _create and _build around the caller's lambda.
 */
package proto.kraken.v1

public object GetArticleMetaRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val metaRequestBuilder: proto.kraken.v1.Request.GetArticleMetaRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.GetArticleMetaRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetArticleMetaRequest = metaRequestBuilder.build()

        /**
         * Reads whatever the builder currently holds, so inside copy it starts as the source
         * message's id.
         */
        public var articleId: kotlin.String
          @JvmName("getArticleId")
          get() = metaRequestBuilder.getArticleId()
          @JvmName("setArticleId")
          set(value) {
            metaRequestBuilder.setArticleId(value)
          }
        /**
         * Resets articleId to its default value.
         */
        public fun clearArticleId() {
          metaRequestBuilder.clearArticleId()
        }
    }
}
