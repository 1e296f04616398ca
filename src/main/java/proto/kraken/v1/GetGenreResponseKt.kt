/*
 * Wraps a GetGenreResponse builder in a Dsl whose genre property, clearGenre and hasGenre all read
 * and write the builder's single genre message field. _create and _build are the only ways in and
 * out, and the top-level builder functions use them.
 */
package proto.kraken.v1

/**
 * Protobuf type `GetGenreResponse`
 */
public object GetGenreResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val `_builder`: proto.kraken.v1.Response.GetGenreResponse.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            @Suppress("DEPRECATION_ERROR")
            internal fun _create(builder: proto.kraken.v1.Response.GetGenreResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetGenreResponse = _builder.build()

        /**
         * Setting genre marks the field present, so hasGenre turns true; clearGenre removes that
         * presence again.
         */
        public var genre: proto.kraken.v1.model.GenreOuterClass.Genre
            @JvmName("getGenre")
            get() = _builder.getGenre()
            @JvmName("setGenre")
            set(value) {
                _builder.setGenre(value)
            }
        public fun clearGenre() {
            _builder.clearGenre()
        }
        /**
         * @return Whether the genre field is set.
         */
        public fun hasGenre(): kotlin.Boolean {
            return _builder.hasGenre()
        }
    }
}
