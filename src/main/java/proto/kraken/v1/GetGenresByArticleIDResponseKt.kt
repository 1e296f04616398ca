/*
 * Wraps a GetGenresByArticleIDResponse builder in a Dsl for filling its repeated genres field. The
 * genres property returns a read-only DslList over the builder's current list. The add,
 * plusAssign, addAll, set and clear extensions are declared inside Dsl, so they resolve only
 * within a builder block, and they write through to the builder. The plusAssign operators just
 * forward to add and addAll, so genres += g matches add(g).
 */
package proto.kraken.v1

/**
 * Protobuf type `GetGenresByArticleIDResponse`
 */
public object GetGenresByArticleIDResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val `_builder`: proto.kraken.v1.Response.GetGenresByArticleIDResponse.Builder
    ) {
        /**
         * Only _create can make a Dsl, since the constructor is private; it keeps the builder it
         * is given and mutates it in place.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            @Suppress("DEPRECATION_ERROR")
            internal fun _create(builder: proto.kraken.v1.Response.GetGenresByArticleIDResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetGenresByArticleIDResponse = _builder.build()

        /**
         * The list is wrapped again on every access, so reading genres after adding shows the
         * builder's latest contents.
         */
        public val genres: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getGenresList()
            )
        /**
         * @param value The genres to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addGenres")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.add(value: proto.kraken.v1.model.GenreOuterClass.Genre) {
            _builder.addGenres(value)
        }
        /**
         * @param value The genres to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignGenres")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.plusAssign(value: proto.kraken.v1.model.GenreOuterClass.Genre) {
            add(value)
        }
        /**
         * @param values The genres to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllGenres")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.GenreOuterClass.Genre>) {
            _builder.addAllGenres(values)
        }
        /**
         * @param values The genres to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllGenres")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.GenreOuterClass.Genre>) {
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The genres to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setGenres")
        public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.GenreOuterClass.Genre) {
            // Replaces the element at an existing position rather than appending. For a list of
            // two genres, index 0 or 1 is valid, and index 2 fails with an out-of-range error.
            _builder.setGenres(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearGenres")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.clear() {
            // Removes every genre gathered so far, including any carried over when copy started
            // from an existing response.
            _builder.clearGenres()
        }

        /**
         * Never instantiated; it only tags the DslList type, so these extensions apply to this
         * field's list and to no other.
         */
        public class GenresProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
