@file:JvmName("GetWriterProfilesByPodcastIDRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * Builds a new request by applying [block] to a fresh builder.
 */
@JvmName("_initializegetWriterProfilesByPodcastIDRequest")
public inline fun getWriterProfilesByPodcastIDRequest(block: proto.kraken.v1.GetWriterProfilesByPodcastIDRequestKt.Dsl.() -> kotlin.Unit): Request.GetWriterProfilesByPodcastIDRequest =
  proto.kraken.v1.GetWriterProfilesByPodcastIDRequestKt.Dsl._create(Request.GetWriterProfilesByPodcastIDRequest.newBuilder()).apply { block() }._build()
