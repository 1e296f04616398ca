/*
 * Provides a Kotlin DSL for UnfollowWriterResponse. _create wraps either a fresh builder or one
 * copied from an existing message, the caller's block edits encryptedWriterCode on it, and _build
 * returns the finished message.
 */
package proto.kraken.v1

object UnfollowWriterResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.UnfollowWriterResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.UnfollowWriterResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.UnfollowWriterResponse = _builder.build()

        /**
         * The getter reads the builder, so inside a copy block this property returns the source
         * message's value until the block reassigns it.
         */
        var encryptedWriterCode: kotlin.String
            @JvmName("getEncryptedWriterCode")
            get() = _builder.getEncryptedWriterCode()
            @JvmName("setEncryptedWriterCode")
            set(value) {
                _builder.setEncryptedWriterCode(value)
            }
        fun clearEncryptedWriterCode() {
            _builder.clearEncryptedWriterCode()
        }
    }
}
