/*
 * Supplies the creation and copy DSL for FollowingGroupedTimelineWriterPodcast. It follows the
 * same path: wrap a builder, apply the block, then build. This message carries a read flag and two
 * nested message fields, label and podcast, and both have presence checks. Two OrNull extensions
 * expose those nested messages as nullable values, keyed on hasLabel and hasPodcast.
 */
package proto.kraken.v1.model

// Builds a new FollowingGroupedTimelineWriterPodcast by applying the DSL block to a fresh builder.
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineWriterPodcast")
public inline fun followingGroupedTimelineWriterPodcast(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterPodcastKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterPodcastKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast.newBuilder()).apply { block() }._build()

public object FollowingGroupedTimelineWriterPodcastKt {
  // All reads and writes go to the builder passed to _create, and no copy is made inside Dsl.
  public class Dsl private constructor(
    private val _builder: FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast = _builder.build()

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

    /**
     * Setting podcast replaces the entire nested WriterPodcastContent value. To change one inner
     * field, assign a modified copy of the current value.
     */
    public var podcast: proto.kraken.v1.model.Timeline.WriterPodcastContent
      @JvmName("getPodcast")
      get() = _builder.getPodcast()
      @JvmName("setPodcast")
      set(`value`) {
        _builder.setPodcast(value)
      }
    public fun clearPodcast() {
      _builder.clearPodcast()
    }
    public fun hasPodcast(): Boolean {
      return _builder.hasPodcast()
    }
  }
}

/**
 * Fields that the block does not assign keep the values from the receiver, including any podcast
 * and label that are already present.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterPodcastKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterPodcastKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcastOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null

/**
 * Returns null when hasPodcast() is false. For example, after clearPodcast() in a copy block, the
 * result gives null here.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcastOrBuilder.podcastOrNull: proto.kraken.v1.model.Timeline.WriterPodcastContent?
  get() = if (hasPodcast()) getPodcast() else null
