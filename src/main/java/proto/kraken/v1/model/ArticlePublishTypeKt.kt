/*
 * Kotlin DSL over the ArticlePublishType builder, whose four string labels form one protobuf oneof
 * named label. Each property forwards to the builder, and assigning any label replaces whichever
 * label was set before. labelCase reports which label is active, and the has methods tell an unset
 * label from one holding its default value. For example, setting updating and then exclusive
 * leaves labelCase at EXCLUSIVE and hasUpdating false.
 */
package proto.kraken.v1.model

/**
 * DSL for building [ArticlePublishTypeOuterClass.ArticlePublishType] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArticlePublishTypeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ArticlePublishTypeOuterClass.ArticlePublishType.Builder
    ) {
        /**
         * The factory and build hook are PublishedApi so the public inline functions in
         * ArticlePublishTypeKtKt can call them even though they are internal.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: ArticlePublishTypeOuterClass.ArticlePublishType.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ArticlePublishTypeOuterClass.ArticlePublishType = _builder.build()

        /**
         * Reading a label that is not the active case returns the string default, not the value of
         * another label.
         */
        public var continuouslyUpdating: kotlin.String
            @JvmName("getContinuouslyUpdating")
            get() = _builder.getContinuouslyUpdating()
            @JvmName("setContinuouslyUpdating")
            set(value) {
                _builder.setContinuouslyUpdating(value)
            }
        /**
         * Under protobuf oneof rules, clearing takes effect only when this label is the active
         * case; otherwise the other label survives.
         */
        public fun clearContinuouslyUpdating() {
            _builder.clearContinuouslyUpdating()
        }
        /**
         * @return Whether the continuouslyUpdating field is set.
         */
        public fun hasContinuouslyUpdating(): kotlin.Boolean {
            return _builder.hasContinuouslyUpdating()
        }

        public var updating: kotlin.String
            @JvmName("getUpdating")
            get() = _builder.getUpdating()
            @JvmName("setUpdating")
            set(value) {
                _builder.setUpdating(value)
            }
        public fun clearUpdating() {
            _builder.clearUpdating()
        }
        /**
         * @return Whether the updating field is set.
         */
        public fun hasUpdating(): kotlin.Boolean {
            return _builder.hasUpdating()
        }

        public var exclusive: kotlin.String
            @JvmName("getExclusive")
            get() = _builder.getExclusive()
            @JvmName("setExclusive")
            set(value) {
                _builder.setExclusive(value)
            }
        public fun clearExclusive() {
            _builder.clearExclusive()
        }
        /**
         * @return Whether the exclusive field is set.
         */
        public fun hasExclusive(): kotlin.Boolean {
            return _builder.hasExclusive()
        }

        public var breakingNews: kotlin.String
            @JvmName("getBreakingNews")
            get() = _builder.getBreakingNews()
            @JvmName("setBreakingNews")
            set(value) {
                _builder.setBreakingNews(value)
            }
        public fun clearBreakingNews() {
            _builder.clearBreakingNews()
        }
        /**
         * @return Whether the breakingNews field is set.
         */
        public fun hasBreakingNews(): kotlin.Boolean {
            return _builder.hasBreakingNews()
        }

        /**
         * Reports the active label, or LABEL_NOT_SET when none is set or after clearLabel.
         */
        public val labelCase: ArticlePublishTypeOuterClass.ArticlePublishType.LabelCase
            @JvmName("getLabelCase")
            get() = _builder.getLabelCase()

        /**
         * Clears whichever label is active, unlike the per-field clear methods.
         */
        public fun clearLabel() {
            _builder.clearLabel()
        }
    }
}
