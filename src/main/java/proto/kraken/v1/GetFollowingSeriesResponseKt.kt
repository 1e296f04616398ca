/*
 * Wraps a GetFollowingSeriesResponse builder in a Kotlin DSL so callers can fill the repeated
 * series list and the hasNext flag inside a block. Dsl is reached only through _create, which the
 * top-level getFollowingSeriesResponse and copy functions call, and _build must run last to turn
 * the builder into an immutable message. Every write goes straight to the single _builder, so the
 * order of calls in the block is the order of edits. The list operations are extensions on DslList
 * typed by SeriesProxy, so they apply only to this field's list view.
 */
package proto.kraken.v1

import proto.kraken.v1.model.FollowingSeriesOuterClass

object GetFollowingSeriesResponseKt {
    @kotlin.OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Response.GetFollowingSeriesResponse.Builder
    ) {
        /**
         * The constructor is private, so _create is the only way to make a Dsl; it is published so
         * the inline top-level functions can call it.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Response.GetFollowingSeriesResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once after the block ends; the message holds whatever state _builder had at that
         * moment.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Response.GetFollowingSeriesResponse = _builder.build()

         /**
          * A read-only view built on each access from the builder's current list; changes must go
          * through the add, set and clear extensions, which write to _builder.
          */
         val series: com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getSeriesList()
            )
        /**
         * @param value The series to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSeries")
        fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.add(value: FollowingSeriesOuterClass.FollowingSeries) {
            _builder.addSeries(value)
        }
        /**
         * @param value The series to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSeries")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.plusAssign(value: FollowingSeriesOuterClass.FollowingSeries) {
            // Lets callers write series += item inside the block; it delegates to add, so both
            // forms append the same way.
            add(value)
        }
        /**
         * @param values The series to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSeries")
        fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.addAll(values: Iterable<FollowingSeriesOuterClass.FollowingSeries>) {
            _builder.addAllSeries(values)
        }
        /**
         * @param values The series to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllSeries")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.plusAssign(values: Iterable<FollowingSeriesOuterClass.FollowingSeries>) {
            // An Iterable argument picks this overload, which appends every element in iteration
            // order, e.g. a list of two added after one gives three entries.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The series to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSeries")
        operator fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.set(index: kotlin.Int, value: FollowingSeriesOuterClass.FollowingSeries) {
            // Replaces an existing element and does not grow the list, so index must already be
            // within the list's size.
            _builder.setSeries(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSeries")
        fun com.google.protobuf.kotlin.DslList<FollowingSeriesOuterClass.FollowingSeries, SeriesProxy>.clear() {
            // Empties the list on the builder, so a later read of series sees zero elements.
            _builder.clearSeries()
        }


        /**
         * Mirrors the builder's boolean; clearHasNext resets it to the proto default of false.
         */
        var hasNext: kotlin.Boolean
            @JvmName("getHasNext")
            get() = _builder.getHasNext()
            @JvmName("setHasNext")
            set(value) {
                _builder.setHasNext(value)
            }
        fun clearHasNext() {
            _builder.clearHasNext()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class SeriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
