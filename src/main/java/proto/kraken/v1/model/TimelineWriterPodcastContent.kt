/*
 * Creates and copies TimelineWriterPodcastContent messages by running a block on the Dsl from
 * TimelineWriterPodcastContentKt, and exposes label and podcast as nullable properties. New
 * messages start from newBuilder() with every field unset, and copies start from toBuilder().
 */
@file:kotlin.jvm.JvmName("TimelineWriterPodcastContentKtKt")
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializetimelineWriterPodcastContent")
@Suppress("NOTHING_TO_INLINE")
inline fun timelineWriterPodcastContent(block: TimelineWriterPodcastContentKt.Dsl.() -> Unit): Timeline.TimelineWriterPodcastContent =
  TimelineWriterPodcastContentKt.Dsl._create(Timeline.TimelineWriterPodcastContent.newBuilder()).apply { block() }._build()
@Suppress("NOTHING_TO_INLINE")
inline fun Timeline.TimelineWriterPodcastContent.copy(block: TimelineWriterPodcastContentKt.Dsl.() -> Unit): Timeline.TimelineWriterPodcastContent =
  TimelineWriterPodcastContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Timeline.TimelineWriterPodcastContentOrBuilder.labelOrNull: proto.kraken.v1.model.Timeline.TimelineWriterLabel?
  get() = if (hasLabel()) label else null

/**
 * hasPodcast() is checked here, so an unset podcast gives null instead of its default instance.
 */
val Timeline.TimelineWriterPodcastContentOrBuilder.podcastOrNull: proto.kraken.v1.model.Timeline.WriterPodcastContent?
  get() = if (hasPodcast()) podcast else null
