/*
 * Kotlin builder DSL for ZodiacSignRanking, which pairs a nested ZodiacSign message with an
 * integer ranking. It follows the same flow as the other Dsl classes: wrap a builder, run the
 * caller's block against these properties, then build.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class, com.google.protobuf.kotlin.ProtoDslMarker::class)
object ZodiacSignRankingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSignRanking = _builder.build()

        /**
         * Reading sign while it is unset yields the default ZodiacSign instance rather than null,
         * so use hasSign to tell the two apart.
         */
        var sign: proto.kraken.v1.model.ZodiacSignOuterClass.ZodiacSign
            @JvmName("getSign")
            get() = _builder.getSign()
            @JvmName("setSign")
            set(value) {
                _builder.setSign(value)
            }
        fun clearSign() {
            _builder.clearSign()
        }
        /**
         * @return Whether the sign field is set.
         */
        fun hasSign(): kotlin.Boolean {
            return _builder.hasSign()
        }

        /**
         * This Dsl offers no presence check for ranking, so a read of 0 looks the same whether 0
         * was set or the field was cleared.
         */
        var ranking: kotlin.Int
            @JvmName("getRanking")
            get() = _builder.getRanking()
            @JvmName("setRanking")
            set(value) {
                _builder.setRanking(value)
            }
        fun clearRanking() {
            _builder.clearRanking()
        }
    }
}
