/*
 * Kotlin builder DSL for the ZodiacSign message: _create wraps a ZodiacSign.Builder, the caller's
 * block sets or clears fields through the properties below, and _build turns the builder into the
 * finished message. The Dsl keeps no state of its own, since every property reads and writes
 * straight through the builder, so a value set earlier in a block reads back later in the same
 * block.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class, com.google.protobuf.kotlin.ProtoDslMarker::class)
object ZodiacSignKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign.Builder
    ) {
        /**
         * The constructor is private, so a Dsl only comes from _create; PublishedApi lets the
         * public inline builder functions call it.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign = _builder.build()

        /**
         * Enum view of the type field; setting UNRECOGNIZED here is rejected by the protobuf
         * builder with IllegalArgumentException.
         */
        var type: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignType
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        fun clearType() {
            _builder.clearType()
        }

        /**
         * Raw numeric value of the type field.
         */
        var typeValue: kotlin.Int
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            /**
             * Stores the raw number without checking it against ZodiacSignType, so a number with
             * no matching constant is kept and type then reads back as UNRECOGNIZED.
             */
            @JvmName("setTypeValue")
            set(value) {
                _builder.setTypeValue(value)
            }

        /**
         * <pre>
         * The display name for the zodiac sign
         * </pre>
         */
        var displayName: kotlin.String
            @JvmName("getDisplayName")
            get() = _builder.getDisplayName()
            @JvmName("setDisplayName")
            set(value) {
                _builder.setDisplayName(value)
            }
        /**
         * <pre>
         * The display name for the zodiac sign
         * </pre>
         */
        fun clearDisplayName() {
            _builder.clearDisplayName()
        }

        var iconUrl: kotlin.String
            @JvmName("getIconUrl")
            get() = _builder.getIconUrl()
            @JvmName("setIconUrl")
            set(value) {
                _builder.setIconUrl(value)
            }
        fun clearIconUrl() {
            _builder.clearIconUrl()
        }
    }
}
