/*
 * Wraps the present-status request builder in a DSL with one articleId string property. As in the
 * other request DSLs, the Dsl is created around a builder, changed by the caller's lambda, and
 * then built.
 */
package proto.kraken.v1

public object GetArticlePresentStatusRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val presentStatusRequestBuilder: proto.kraken.v1.Request.GetArticlePresentStatusRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.GetArticlePresentStatusRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetArticlePresentStatusRequest = presentStatusRequestBuilder.build()

        /**
         * The setter writes straight into the builder, so a later assignment in the same block
         * overwrites an earlier one.
         */
        public var articleId: kotlin.String
          @JvmName("getArticleId")
          get() = presentStatusRequestBuilder.getArticleId()
          @JvmName("setArticleId")
          set(value) {
            presentStatusRequestBuilder.setArticleId(value)
          }
        /**
         * Restores articleId to its default value.
         */
        public fun clearArticleId() {
          presentStatusRequestBuilder.clearArticleId()
        }
    }
}
