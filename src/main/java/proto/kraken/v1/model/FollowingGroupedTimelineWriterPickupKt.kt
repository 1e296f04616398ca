/*
 * Wraps the FollowingGroupedTimelineWriterPickup builder in a small DSL with two entry points. One
 * builds a message from scratch, and the other edits a copy of an existing message. Both routes go
 * through the same steps: _create wraps the builder, the caller's block mutates it through Dsl
 * properties, and _build produces the immutable result. The label and thumbnailUrl fields also
 * expose presence checks, and labelOrNull reads the label only when it is present.
 */
package proto.kraken.v1.model

// Builds a new FollowingGroupedTimelineWriterPickup by applying the DSL block to a fresh builder.
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineWriterPickup")
public inline fun followingGroupedTimelineWriterPickup(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterPickupKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterPickupKt.Dsl._create(FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup.newBuilder()).apply { block() }._build()

public object FollowingGroupedTimelineWriterPickupKt {
  // The private constructor leaves _create as the only way to get a Dsl. The Dsl keeps no state of
  // its own apart from the builder it receives, so each setter call changes that builder at once.
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calling build() ends the block's effect, and the returned message no longer follows later
     * changes to _builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup = _builder.build()

    public var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = _builder.getArticleId()
      @JvmName("setArticleId")
      set(`value`) {
        _builder.setArticleId(value)
      }
    public fun clearArticleId() {
      _builder.clearArticleId()
    }

    public var headlinePickupText: kotlin.String
      @JvmName("getHeadlinePickupText")
      get() = _builder.getHeadlinePickupText()
      @JvmName("setHeadlinePickupText")
      set(`value`) {
        _builder.setHeadlinePickupText(value)
      }
    public fun clearHeadlinePickupText() {
      _builder.clearHeadlinePickupText()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(`value`) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * The getter and setter names are pinned to getIsRead/setIsRead; otherwise Kotlin's rule for
     * properties that start with "is" would give isRead()/setRead().
     */
    public var isRead: kotlin.Boolean
      @JvmName("getIsRead")
      get() = _builder.getIsRead()
      @JvmName("setIsRead")
      set(`value`) {
        _builder.setIsRead(value)
      }
    public fun clearIsRead() {
      _builder.clearIsRead()
    }

    /**
     * Only label and thumbnailUrl have has-methods, so these are the only fields here where an
     * unset value can be told apart from an explicit one. The other fields offer just get, set and
     * clear.
     */
    public var label: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(`value`) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    public fun hasLabel(): Boolean {
      return _builder.hasLabel()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(`value`) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * clearThumbnailUrl resets the field so that hasThumbnailUrl() then returns false, which
     * differs from assigning a value.
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(`value`) {
        _builder.setThumbnailUrl(value)
      }
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    public fun hasThumbnailUrl(): Boolean {
      return _builder.hasThumbnailUrl()
    }
  }
}

/**
 * Starts from toBuilder(), so any field the block does not touch keeps the receiver's value. The
 * receiver itself stays unchanged because only the builder copy is mutated.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterPickupKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterPickupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder type, so it works on both a built message and a Dsl-less builder.
 */
public val FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickupOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
