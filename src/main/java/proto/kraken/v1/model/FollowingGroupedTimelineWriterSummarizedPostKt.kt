/*
 * Provides a builder-scoped DSL for FollowingGroupedTimelineWriterSummarizedPost messages. The
 * followingGroupedTimelineWriterSummarizedPost and copy functions start from a fresh or copied
 * builder, wrap it through Dsl._create, run the caller's block against it, and finish with
 * Dsl._build. Every property and list operation reads or writes that one wrapped builder. The Dsl
 * therefore holds no state of its own, and field changes land in the order the block makes them.
 */
package proto.kraken.v1.model

public object FollowingGroupedTimelineWriterSummarizedPostKt {
    @kotlin.OptIn(
      com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
    )
    /**
     * The private constructor means a Dsl exists only through _create. Writes go straight into the
     * builder that was passed in, so any other holder of that builder sees them.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets the public inline builder functions call this internal factory from
         * the caller's code, while JvmSynthetic keeps it out of Java's view.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost.Builder): Dsl = Dsl(builder)
      }

      /**
       * Calls build() on the wrapped builder; the returned message is immutable, so later writes
       * to the builder do not reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost = _builder.build()

      public var encryptedWriterCode: kotlin.String
        @JvmName("getEncryptedWriterCode")
        get() = _builder.getEncryptedWriterCode()
        @JvmName("setEncryptedWriterCode")
        set(value) {
          _builder.setEncryptedWriterCode(value)
        }
      public fun clearEncryptedWriterCode() {
        _builder.clearEncryptedWriterCode()
      }

      /**
       * Reading label while it is unset yields the field's default instance rather than null; use
       * hasLabel, or labelOrNull, to tell the two apart.
       */
      public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
        @JvmName("getLabel")
        get() = _builder.getLabel()
        @JvmName("setLabel")
        set(value) {
          _builder.setLabel(value)
        }
      public fun clearLabel() {
        _builder.clearLabel()
      }
      public fun hasLabel(): kotlin.Boolean {
        return _builder.hasLabel()
      }

      /**
       * thumbnailUrl tracks presence: hasThumbnailUrl turns true once any value is set, even the
       * default one, and false again after clearThumbnailUrl.
       */
      public var thumbnailUrl: kotlin.String
        @JvmName("getThumbnailUrl")
        get() = _builder.getThumbnailUrl()
        @JvmName("setThumbnailUrl")
        set(value) {
          _builder.setThumbnailUrl(value)
        }
      public fun clearThumbnailUrl() {
        _builder.clearThumbnailUrl()
      }
      public fun hasThumbnailUrl(): kotlin.Boolean {
        return _builder.hasThumbnailUrl()
      }

      public var message: kotlin.String
        @JvmName("getMessage")
        get() = _builder.getMessage()
        @JvmName("setMessage")
        set(value) {
          _builder.setMessage(value)
        }
      public fun clearMessage() {
        _builder.clearMessage()
      }

      /**
       * Each read wraps the builder's current list in a new DslList. The mutating extensions below
       * act on _builder whatever DslList value they are called on, and the MarksProxy type
       * argument is what selects them.
       */
      public val marks: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMarksList()
        )
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addMarks")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.add(value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
        _builder.addMarks(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMarks")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
        add(value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllMarks")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent>) {
        _builder.addAllMarks(values)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMarks")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent>) {
        addAll(values)
      }
      /**
       * Replaces the element at index; the index must already exist, since this never appends.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMarks")
      public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent) {
        _builder.setMarks(index, value)
      }
      /**
       * Empties the whole marks list held by the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMarks")
      public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.MarkReadContentOuterClass.MarkReadContent, MarksProxy>.clear() {
        _builder.clearMarks()
      }

      /**
       * isRead has no has method, so after clearIsRead it reads as the default and cannot be told
       * apart from an explicitly stored default.
       */
      public var isRead: kotlin.Boolean
        @JvmName("getIsRead")
        get() = _builder.getIsRead()
        @JvmName("setIsRead")
        set(value) {
          _builder.setIsRead(value)
        }
      public fun clearIsRead() {
        _builder.clearIsRead()
      }

      /**
       * Type marker for the marks list in generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class MarksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
