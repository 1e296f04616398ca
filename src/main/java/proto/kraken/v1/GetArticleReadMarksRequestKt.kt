/*
 * Wraps the read-marks request builder in a DSL that exposes a single paging field of message type
 * ArticleReadMarksPagingRequest. Set, clear and presence checks all forward to the wrapped
 * builder, which _create supplies and _build turns into the request.
 */
package proto.kraken.v1

public object GetArticleReadMarksRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val readMarksRequestBuilder: proto.kraken.v1.Request.GetArticleReadMarksRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.GetArticleReadMarksRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called after the caller's lambda. Without it, the builder's changes never become a
         * request message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetArticleReadMarksRequest = readMarksRequestBuilder.build()

        /**
         * Assigning replaces the entire paging message. To change one inner field, read paging,
         * derive a changed value and assign it back.
         */
        public var paging: proto.kraken.v1.model.MarkReadContentOuterClass.ArticleReadMarksPagingRequest
          @JvmName("getPaging")
          get() = readMarksRequestBuilder.getPaging()
          @JvmName("setPaging")
          set(value) {
            readMarksRequestBuilder.setPaging(value)
          }
        /**
         * Afterwards, hasPaging returns false and paging reads back as the default instance.
         */
        public fun clearPaging() {
          readMarksRequestBuilder.clearPaging()
        }
        /**
         * @return Whether the paging field is set.
         */
        public fun hasPaging(): kotlin.Boolean {
          // Use this instead of comparing paging to a default, since the getter never returns
          // null.
          return readMarksRequestBuilder.hasPaging()
        }
    }
}
