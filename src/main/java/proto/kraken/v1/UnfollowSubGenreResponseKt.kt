/*
 * Wraps the builder of an UnfollowSubGenreResponse in a Kotlin DSL. _create takes a builder, the
 * caller's block sets or clears subGenreId on it, and _build turns the builder into the finished
 * message. Every accessor reads or writes the wrapped builder directly, so the Dsl keeps no state
 * of its own.
 */
package proto.kraken.v1

object UnfollowSubGenreResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Response.UnfollowSubGenreResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Response.UnfollowSubGenreResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.UnfollowSubGenreResponse = _builder.build()

        var subGenreId: kotlin.String
            @JvmName("getSubGenreId")
            get() = _builder.getSubGenreId()
            @JvmName("setSubGenreId")
            set(value) {
                _builder.setSubGenreId(value)
            }
        fun clearSubGenreId() {
            _builder.clearSubGenreId()
        }
    }
}
