package proto.kraken.v1.model

/**
 * Java sees this under the JvmName; Kotlin callers use the plain name.
 */
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSubGenreLabel")
public inline fun followingGroupedTimelineSubGenreLabel(block: FollowingGroupedTimelineSubGenreLabelKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel =
  FollowingGroupedTimelineSubGenreLabelKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.newBuilder()).apply { block() }._build()
/**
 * Edits a copy made by toBuilder; the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel.copy(block: FollowingGroupedTimelineSubGenreLabelKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel =
  FollowingGroupedTimelineSubGenreLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
