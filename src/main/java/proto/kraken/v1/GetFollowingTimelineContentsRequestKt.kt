/*
 * Wraps a GetFollowingTimelineContentsRequest builder in a Kotlin DSL for a message field, paging,
 * and a string field, pseudoId. Each property reads and writes the single _builder directly, and
 * _build freezes it once the block ends.
 */
package proto.kraken.v1

object GetFollowingTimelineContentsRequestKt {
    @kotlin.OptIn(
        com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Request.GetFollowingTimelineContentsRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Request.GetFollowingTimelineContentsRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Request.GetFollowingTimelineContentsRequest = _builder.build()

        /**
         * Reading this while unset gives a default PublishCursorPaging, so use hasPaging to tell
         * unset from set-but-empty; clearPaging makes hasPaging false again.
         */
        var paging: Request.PublishCursorPaging
            @JvmName("getPaging")
            get() = _builder.getPaging()
            @JvmName("setPaging")
            set(value) {
                _builder.setPaging(value)
            }
        fun clearPaging() {
            _builder.clearPaging()
        }
        /**
         * @return Whether the paging field is set.
         */
        fun hasPaging(): Boolean {
            return _builder.hasPaging()
        }

        /**
         * A plain proto string with no presence check; clearPseudoId resets it to its default
         * value.
         */
        var pseudoId: kotlin.String
            @JvmName("getPseudoId")
            get() = _builder.getPseudoId()
            @JvmName("setPseudoId")
            set(value) {
                _builder.setPseudoId(value)
            }
        fun clearPseudoId() {
            _builder.clearPseudoId()
        }
    }
}
