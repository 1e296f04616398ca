/*
 * Wraps a GetFollowingSubGenreStatusMapResponse builder in a Kotlin DSL for its one field,
 * followingMap, a map from string keys to booleans. The block edits the single _builder, and
 * _build freezes the result. Reads use followingMapMap, a DslMap view rebuilt from the builder,
 * while writes are extensions on that view typed by FollowingMapProxy that forward to the
 * builder's put, remove, putAll and clear.
 */
package proto.kraken.v1

object GetFollowingSubGenreStatusMapResponseKt {
    @kotlin.OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Response.GetFollowingSubGenreStatusMapResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Response.GetFollowingSubGenreStatusMapResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Response.GetFollowingSubGenreStatusMapResponse = _builder.build()

        /**
         * Drops every entry, leaving an empty map on the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearFollowingMap")
         fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>.clear() {
            _builder.clearFollowingMap()
        }
         /**
          * Read-only view of the builder's current map, made fresh on each access.
          */
         val followingMapMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>
            @kotlin.jvm.JvmSynthetic
            @kotlin.jvm.JvmName("getFollowingMapMap")
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getFollowingMapMap()
            )
        /**
         * Adds the key or replaces its old value, so each key holds one boolean.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("putFollowingMap")
         fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>.put(
            key: kotlin.String,
            value: kotlin.Boolean
        ) {
           _builder.putFollowingMap(key, value)
        }
        /**
         * Lets callers write followingMapMap["id"] = true; it routes through put, so it has the
         * same replace rule.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFollowingMap")
         fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>.set(key: kotlin.String, value: kotlin.Boolean) {
            put(key, value)
         }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("removeFollowingMap")
         fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>.remove(key: kotlin.String) {
           // Removing a key that is not present leaves the map unchanged.
           _builder.removeFollowingMap(key)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("putAllFollowingMap")
         fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, FollowingMapProxy>.putAll(map: Map<kotlin.String, kotlin.Boolean>) {
            // Copies every entry in; a key already present takes the incoming value, e.g. a map
            // with a=false merged with a=true ends with a=true.
            _builder.putAllFollowingMap(map)
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class FollowingMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
