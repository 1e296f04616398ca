@file:JvmName("GetWriterProfilesByPodcastIDResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * Builds a new response by applying [block] to a fresh builder.
 */
@JvmName("_initializegetWriterProfilesByPodcastIDResponse")
public inline fun getWriterProfilesByPodcastIDResponse(block: proto.kraken.v1.GetWriterProfilesByPodcastIDResponseKt.Dsl.() -> kotlin.Unit): Response.GetWriterProfilesByPodcastIDResponse =
  proto.kraken.v1.GetWriterProfilesByPodcastIDResponseKt.Dsl._create(Response.GetWriterProfilesByPodcastIDResponse.newBuilder()).apply { block() }._build()
