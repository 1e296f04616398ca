/*
 * Builds an UnfollowWriterRequest through a Kotlin DSL. The Dsl wraps a builder that the caller
 * never sees, and its encryptedWriterCode property passes every read and write straight to that
 * builder until _build produces the message.
 */
package proto.kraken.v1

object UnfollowWriterRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Request.UnfollowWriterRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.UnfollowWriterRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.UnfollowWriterRequest = _builder.build()

        var encryptedWriterCode: kotlin.String
            @JvmName("getEncryptedWriterCode")
            get() = _builder.getEncryptedWriterCode()
            @JvmName("setEncryptedWriterCode")
            set(value) {
                _builder.setEncryptedWriterCode(value)
            }
        /**
         * Resets the field on the builder to its proto default instead of leaving the last value
         * assigned in the block.
         */
        fun clearEncryptedWriterCode() {
            _builder.clearEncryptedWriterCode()
        }
    }
}
