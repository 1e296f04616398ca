/*
 * Wraps a GetGenresResponse builder in a Dsl for filling the repeated genres field. Reads go
 * through a DslList view of the builder's list. Every change goes through extensions scoped to
 * Dsl: add and addAll append, set replaces by position, and clear empties the list. The plusAssign
 * operators only forward to add and addAll, so genres += listOf(a, b) appends a then b, exactly as
 * addAll would.
 */
package proto.kraken.v1

/**
 * Protobuf type `GetGenresResponse`
 */
public object GetGenresResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val `_builder`: proto.kraken.v1.Response.GetGenresResponse.Builder
    ) {
        /**
         * The private constructor leaves _create as the sole way to get a Dsl; the Dsl changes the
         * builder it is handed rather than copying it.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            @Suppress("DEPRECATION_ERROR")
            internal fun _create(builder: proto.kraken.v1.Response.GetGenresResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Response.GetGenresResponse = _builder.build()

        /**
         * A new wrapper is built on each read, so the view always reflects appends made earlier in
         * the same block.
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
            // The index must already exist: with three genres, 0 to 2 replace an element, while 3
            // raises an out-of-range error instead of appending.
            _builder.setGenres(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearGenres")
        public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.Genre, GenresProxy>.clear() {
            // Empties the list, including genres inherited when copy began from an existing
            // response.
            _builder.clearGenres()
        }

        /**
         * Serves only as a type marker that ties these extensions to this field's DslList; its
         * private constructor means no instance is ever made.
         */
        public class GenresProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
