/*
 * Wraps a GetFollowingSubGenreStatusMapRequest builder in a Kotlin DSL whose one field is the
 * repeated string list subGenreIds. A block run through the top-level builder or copy function
 * edits the single _builder, and _build turns the result into an immutable request. Reads go
 * through a fresh DslList view, and writes go through extension functions typed by
 * SubGenreIdsProxy, so these add, set and clear calls bind only to this field's list.
 */
package proto.kraken.v1

object GetFollowingSubGenreStatusMapRequestKt {
    @kotlin.OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Request.GetFollowingSubGenreStatusMapRequest.Builder
    ) {
        /**
         * The only way to make a Dsl, since the constructor is private; published so the inline
         * top-level functions can reach it.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Request.GetFollowingSubGenreStatusMapRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Runs after the block; later edits to the builder do not change the message already
         * returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Request.GetFollowingSubGenreStatusMapRequest = _builder.build()

         /**
          * Rebuilt from the builder on every access, so a view read before an add does not show
          * the ids added after it.
          */
         val subGenreIds: com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getSubGenreIdsList()
            )
        /**
         * @param value The subGenreIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSubGenreIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.add(value: kotlin.String) {
            // Appends one id at the end; ids that are already present are kept as duplicates, not
            // merged.
            _builder.addSubGenreIds(value)
        }
        /**
         * @param value The subGenreIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSubGenreIds")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.plusAssign(value: kotlin.String) {
            // Lets callers write subGenreIds += "x" and routes it through add.
            add(value)
        }
        /**
         * @param values The subGenreIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSubGenreIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends in iteration order: after adding "x", subGenreIds += listOf("a", "b") leaves
            // the list as x, a, b.
            _builder.addAllSubGenreIds(values)
        }
        /**
         * @param values The subGenreIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllSubGenreIds")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // The Iterable overload of +=, chosen when the right side is a collection rather than
            // one string.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The subGenreIds to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSubGenreIds")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites the id at index in place; the index must already exist, because setting
            // does not extend the list.
            _builder.setSubGenreIds(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSubGenreIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, SubGenreIdsProxy>.clear() {
            // Removes every id from the builder, leaving an empty repeated field.
            _builder.clearSubGenreIds()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class SubGenreIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
