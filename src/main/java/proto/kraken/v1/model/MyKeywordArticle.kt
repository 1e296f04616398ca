/*
 * Wraps one mutable MyKeywordArticle builder in a Kotlin DSL, so callers assign fields as
 * properties and edit repeated fields through list receivers. Every getter, setter and clear call
 * forwards to that single builder, which holds all state. A Dsl comes only from _create, is
 * changed inside a block, and is finished by _build, which turns the builder's current contents
 * into an immutable message. The two repeated fields are typed with distinct proxy markers, so
 * add, addAll, set, clear and += reach the right builder method for signatures or for
 * articleTopics. Fields with presence also offer has checks, and some offer OrNull reads, to tell
 * an unset value from a default one.
 */
package proto.kraken.v1.model

object MyKeywordArticleKt {
    /**
     * The constructor is private, so instances come only from _create. The builder passed in is
     * changed in place, so any other holder of that builder sees every change made through the
     * DSL.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle.Builder
    ) {
        companion object {
            /**
             * Wraps exactly the builder given, with no copying or checks: myKeywordArticle passes
             * a new builder and copy passes toBuilder() of an existing message.
             */
            fun _create(builder: proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle.Builder): Dsl = Dsl(builder)
        }

        /**
         * PublishedApi lets the public inline functions myKeywordArticle and copy call this
         * internal member. Each call snapshots the builder at that moment, so later DSL edits do
         * not alter a message already built.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle = _builder.build()

        /**
         * Reading an unset string returns the builder's default rather than null, and
         * clearArticleId resets the field to that default.
         */
        var articleId: kotlin.String
            @JvmName("getArticleId")
            get() = _builder.getArticleId()
            @JvmName("setArticleId")
            set(value) {
                _builder.setArticleId(value)
            }
        fun clearArticleId() {
            _builder.clearArticleId()
        }

        /**
         * Assigning replaces the whole thumbnail message. When the field is unset, the getter
         * still returns a default instance, so use hasThumbnail, or thumbnailOrNull, which reads
         * the top-level OrBuilder extension through the wrapped builder.
         */
        var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
            @JvmName("getThumbnail")
            get() = _builder.getThumbnail()
            @JvmName("setThumbnail")
            set(value) {
                _builder.setThumbnail(value)
            }
        /**
         * Returns whether the `thumbnail` field is set.
         */
        val hasThumbnail: kotlin.Boolean
            @JvmName("hasThumbnail")
            get() = _builder.hasThumbnail()
        fun clearThumbnail() {
            _builder.clearThumbnail()
        }
        /**
         * The `thumbnail` field, or null if it is not set.
         */
        val Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
            get() = this._builder.thumbnailOrNull

        var title: kotlin.String
            @JvmName("getTitle")
            get() = _builder.getTitle()
            @JvmName("setTitle")
            set(value) {
                _builder.setTitle(value)
            }
        fun clearTitle() {
            _builder.clearTitle()
        }

        /**
         * Timestamp is a message field, so hasPublishDateTime can tell an unset time apart from
         * one set to a default-valued Timestamp.
         */
        var publishDateTime: com.google.protobuf.Timestamp
            @JvmName("getPublishDateTime")
            get() = _builder.getPublishDateTime()
            @JvmName("setPublishDateTime")
            set(value) {
                _builder.setPublishDateTime(value)
            }
        /**
         * Returns whether the `publishDateTime` field is set.
         */
        val hasPublishDateTime: kotlin.Boolean
            @JvmName("hasPublishDateTime")
            get() = _builder.hasPublishDateTime()
        fun clearPublishDateTime() {
            _builder.clearPublishDateTime()
        }

        /**
         * Follows the same presence rules as thumbnail: commentSummaryOrNull yields null until a
         * value is set and again after clearCommentSummary.
         */
        var commentSummary: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
            @JvmName("getCommentSummary")
            get() = _builder.getCommentSummary()
            @JvmName("setCommentSummary")
            set(value) {
                _builder.setCommentSummary(value)
            }
        /**
         * Returns whether the `commentSummary` field is set.
         */
        val hasCommentSummary: kotlin.Boolean
            @JvmName("hasCommentSummary")
            get() = _builder.hasCommentSummary()
        fun clearCommentSummary() {
            _builder.clearCommentSummary()
        }
        /**
         * The `commentSummary` field, or null if it is not set.
         */
        val Dsl.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
            get() = this._builder.commentSummaryOrNull

        /**
         * Marker type for the `signatures` list.
         */
        class SignaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Each read builds a new DslList around getSignaturesList(). That list type is read-only
         * in Kotlin, so changes go through the SignaturesProxy-typed extensions further down.
         */
        val signatures: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getSignaturesList()
            )

        var introductionText: kotlin.String
            @JvmName("getIntroductionText")
            get() = _builder.getIntroductionText()
            @JvmName("setIntroductionText")
            set(value) {
                _builder.setIntroductionText(value)
            }
        fun clearIntroductionText() {
            _builder.clearIntroductionText()
        }

        /**
         * A plain boolean value, not a presence check: unlike the has* vals it has a setter, and
         * clearHasMovieIcon resets it to false.
         */
        var hasMovieIcon: kotlin.Boolean
            @JvmName("getHasMovieIcon")
            get() = _builder.getHasMovieIcon()
            @JvmName("setHasMovieIcon")
            set(value) {
                _builder.setHasMovieIcon(value)
            }
        fun clearHasMovieIcon() {
            _builder.clearHasMovieIcon()
        }

        /**
         * Marker type for the `articleTopics` list.
         */
        class ArticleTopicsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Read-only like signatures; the ArticleTopicsProxy type argument routes edits to the
         * articleTopics extensions.
         */
        val articleTopics: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getArticleTopicsList()
            )

        /**
         * Has presence, so articlePublishTypeOrNull returns null until a value is assigned and
         * again after clearArticlePublishType.
         */
        var articlePublishType: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType
            @JvmName("getArticlePublishType")
            get() = _builder.getArticlePublishType()
            @JvmName("setArticlePublishType")
            set(value) {
                _builder.setArticlePublishType(value)
            }
        /**
         * Returns whether the `articlePublishType` field is set.
         */
        val hasArticlePublishType: kotlin.Boolean
            @JvmName("hasArticlePublishType")
            get() = _builder.hasArticlePublishType()
        fun clearArticlePublishType() {
            _builder.clearArticlePublishType()
        }
        /**
         * The `articlePublishType` field, or null if it is not set.
         */
        val Dsl.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
            get() = this._builder.articlePublishTypeOrNull

        /**
         * A string with presence: hasArticleRole tells an explicitly set value apart from an unset
         * one, even when both read the same.
         */
        var articleRole: kotlin.String
            @JvmName("getArticleRole")
            get() = _builder.getArticleRole()
            @JvmName("setArticleRole")
            set(value) {
                _builder.setArticleRole(value)
            }
        /**
         * Returns whether the `articleRole` field is set.
         */
        val hasArticleRole: kotlin.Boolean
            @JvmName("hasArticleRole")
            get() = _builder.hasArticleRole()
        fun clearArticleRole() {
            _builder.clearArticleRole()
        }

        /**
         * Kotlin callers get a deprecation warning, but the property still reads and writes the
         * builder's label, and hasLabel still reports its presence.
         */
        @Deprecated("The field is deprecated.")
        var label: kotlin.String
            @JvmName("getLabel")
            get() = _builder.getLabel()
            @JvmName("setLabel")
            set(value) {
                _builder.setLabel(value)
            }
        /**
         * Returns whether the `label` field is set.
         */
        val hasLabel: kotlin.Boolean
            @JvmName("hasLabel")
            get() = _builder.hasLabel()
        fun clearLabel() {
            _builder.clearLabel()
        }

        @kotlin.jvm.JvmName("addAllSignatures")
        @kotlin.jvm.JvmSynthetic
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
            this@Dsl._builder.addAllSignatures(values)
        }
        @kotlin.jvm.JvmName("addSignatures")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.add(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
            this@Dsl._builder.addSignatures(value)
        }
        /**
         * Delegates to addAll above, so list += others appends every element in iteration order.
         */
        @kotlin.jvm.JvmName("plusAssignAllSignatures")
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmSynthetic
        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>) {
            addAll(values)
        }
        /**
         * Delegates to add. A single ArticleSignature is not an Iterable, so this overload and the
         * bulk one never clash.
         */
        @kotlin.jvm.JvmName("plusAssignSignatures")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.plusAssign(value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
            add(value)
        }
        /**
         * Replaces an existing element in the builder. An index outside the current size fails in
         * the builder, because set does not grow the list.
         */
        @kotlin.jvm.JvmName("setSignatures")
        operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature) {
            this@Dsl._builder.setSignatures(index, value)
        }
        /**
         * Empties only the signatures field in the builder. The articleTopics clear is a separate
         * overload, chosen by proxy type.
         */
        @kotlin.jvm.JvmName("clearSignatures")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, SignaturesProxy>.clear() {
            this@Dsl._builder.clearSignatures()
        }


        /**
         * Follows the signatures pattern. After erasure the JVM signatures of these functions
         * would collide with the signature ones, so each gets its own JvmName.
         */
        @kotlin.jvm.JvmName("addAllArticleTopics")
        @kotlin.jvm.JvmSynthetic
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
            this@Dsl._builder.addAllArticleTopics(values)
        }
        @kotlin.jvm.JvmName("addArticleTopics")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.add(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
            this@Dsl._builder.addArticleTopics(value)
        }
        @kotlin.jvm.JvmName("plusAssignAllArticleTopics")
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmSynthetic

        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>) {
            addAll(values)
        }
        @kotlin.jvm.JvmName("plusAssignArticleTopics")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.plusAssign(value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
            add(value)
        }
        @kotlin.jvm.JvmName("setArticleTopics")
        operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic) {
            this@Dsl._builder.setArticleTopics(index, value)
        }
        @kotlin.jvm.JvmName("clearArticleTopics")
        fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, ArticleTopicsProxy>.clear() {
            _builder.clearArticleTopics()
        }
    }
}
