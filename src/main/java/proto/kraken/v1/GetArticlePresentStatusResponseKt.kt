/*
 * Gives the present-status response builder a DSL with one status field that supports set, clear
 * and a presence test. Each call forwards to the builder held by the Dsl.
 */
package proto.kraken.v1

public object GetArticlePresentStatusResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val presentStatusResponseBuilder: proto.kraken.v1.Response.GetArticlePresentStatusResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.GetArticlePresentStatusResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's current state; calling it again after more changes yields a
         * separate message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetArticlePresentStatusResponse = presentStatusResponseBuilder.build()

        /**
         * The getter cannot show whether status was set, because an unset field still returns a
         * default value; hasStatus answers that.
         */
        public var status: proto.kraken.v1.model.ArticlePresent.ArticlePresentStatus
          @JvmName("getStatus")
          get() = presentStatusResponseBuilder.getStatus()
          @JvmName("setStatus")
          set(value) {
            presentStatusResponseBuilder.setStatus(value)
          }
        /**
         * Clears the field, so hasStatus returns false afterwards.
         */
        public fun clearStatus() {
          presentStatusResponseBuilder.clearStatus()
        }
        /**
         * @return Whether the status field is set.
         */
        public fun hasStatus(): kotlin.Boolean {
          return presentStatusResponseBuilder.hasStatus()
        }
    }
}
