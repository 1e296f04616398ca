/*
 * Gives Kotlin code a builder-block way to create and modify FollowingGroupedTimelineNorsaTec
 * messages. The factory wraps a fresh newBuilder() in Dsl, runs the caller's block on it, then
 * calls _build(). Every Dsl property reads and writes straight through to that one private
 * builder, so later assignments in the block see earlier ones and only the final state is built.
 * labelOrNull works on a message or a builder and turns the hasLabel check into a nullable value.
 */
package proto.kraken.v1.model

// Builds a new FollowingGroupedTimelineNorsaTec by applying the DSL block to a fresh builder.
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineNorsaTec")
public inline fun followingGroupedTimelineNorsaTec(block: proto.kraken.v1.model.FollowingGroupedTimelineNorsaTecKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec =
  proto.kraken.v1.model.FollowingGroupedTimelineNorsaTecKt.Dsl._create(FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec.newBuilder()).apply { block() }._build()

public object FollowingGroupedTimelineNorsaTecKt {
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal yet PublishedApi so the public inline functions, whose
       * bodies expand in caller code, can still reach them; JvmSynthetic hides them from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec = _builder.build()

    public var headlinePostText: kotlin.String
      @JvmName("getHeadlinePostText")
      get() = _builder.getHeadlinePostText()
      @JvmName("setHeadlinePostText")
      set(`value`) {
        _builder.setHeadlinePostText(value)
      }
    public fun clearHeadlinePostText() {
      _builder.clearHeadlinePostText()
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
     * JvmName fixes the JVM accessors as getIsRead/setIsRead; without it, Kotlin would name the
     * accessors of a property called isRead as isRead() and setRead().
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

@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineNorsaTecKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec =
  proto.kraken.v1.model.FollowingGroupedTimelineNorsaTecKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null whenever hasLabel() is false rather than the value getLabel() returns for an unset
 * field. For example, a message built with no label assignment gives null here.
 */
public val FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTecOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
