/*
 * Builds a podcast list response from a lambda, or copies one. In copy the existing podcasts are
 * already in the builder, so podcasts += p appends to them rather than replacing.
 */
@file:JvmName("GetPodcastsResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPodcastsResponse")
inline fun getPodcastsResponse(block: proto.kraken.v1.GetPodcastsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPodcastsResponse =
  proto.kraken.v1.GetPodcastsResponseKt.Dsl._create(proto.kraken.v1.Response.GetPodcastsResponse.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Response.GetPodcastsResponse.copy(block: proto.kraken.v1.GetPodcastsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetPodcastsResponse =
  proto.kraken.v1.GetPodcastsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
