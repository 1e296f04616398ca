package proto.kraken.v1.model

/**
 * ```
 *
 *
 *  * Podcast
 * ```
 */
@kotlin.jvm.JvmName("-initializepodcast")
public inline fun podcast(
  block: proto.kraken.v1.model.PodcastKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PodcastOuterClass.Podcast =
  proto.kraken.v1.model.PodcastKt.Dsl._create(proto.kraken.v1.model.PodcastOuterClass.Podcast.newBuilder()).apply { block() }._build()

/**
 * ```
 *
 *
 *  * Podcast
 * ```
 */
public inline fun proto.kraken.v1.model.PodcastOuterClass.Podcast.copy(
  block: proto.kraken.v1.model.PodcastKt.Dsl.() -> kotlin.Unit,
): proto.kraken.v1.model.PodcastOuterClass.Podcast =
  proto.kraken.v1.model.PodcastKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 公開日時
 * ```
 */
public inline fun proto.kraken.v1.model.PodcastOuterClass.PodcastOrBuilder.getPublishDateTimeOrNull(): com.google.protobuf.Timestamp? =
  if (hasPublishDateTime()) getPublishDateTime() else null
