/*
 * Factory, copy and null-aware accessor for the single-podcast response, all built on the scoped
 * builder.
 */
@file:JvmName("GetPodcastResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPodcastResponse")
inline fun getPodcastResponse(block: proto.kraken.v1.GetPodcastResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPodcastResponse =
  proto.kraken.v1.GetPodcastResponseKt.Dsl._create(proto.kraken.v1.Response.GetPodcastResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder seeded from this message, so fields the lambda leaves alone keep their values.
 */
public inline fun proto.kraken.v1.Response.GetPodcastResponse.copy(block: proto.kraken.v1.GetPodcastResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPodcastResponse =
  proto.kraken.v1.GetPodcastResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when hasPodcast is false. Because it extends the OrBuilder interface, it reads
 * builders as well as built messages.
 */
public val proto.kraken.v1.Response.GetPodcastResponseOrBuilder.podcastOrNull: proto.kraken.v1.model.PodcastOuterClass.Podcast?
  get() = if (hasPodcast()) getPodcast() else null
