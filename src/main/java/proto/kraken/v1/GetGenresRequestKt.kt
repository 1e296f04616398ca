/*
 * Wraps a GetGenresRequest builder in a Dsl that exposes no fields, so a builder block has nothing
 * to set and _build yields a request with nothing set. _create and _build stay the only route in
 * and out for the inline builder functions.
 */
package proto.kraken.v1

/**
 * Protobuf type `GetGenresRequest`
 */
public object GetGenresRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val `_builder`: proto.kraken.v1.Request.GetGenresRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            @Suppress("DEPRECATION_ERROR")
            internal fun _create(builder: proto.kraken.v1.Request.GetGenresRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.GetGenresRequest = _builder.build()
    }
}
