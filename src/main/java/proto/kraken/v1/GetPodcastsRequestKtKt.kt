/*
 * Builds a podcast list request from a lambda, or copies an existing one with the lambda's changes
 * applied. For example, copy { offset = 20 } keeps the original limit.
 */
@file:JvmName("GetPodcastsRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPodcastsRequest")
inline fun getPodcastsRequest(block: proto.kraken.v1.GetPodcastsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPodcastsRequest =
  proto.kraken.v1.GetPodcastsRequestKt.Dsl._create(proto.kraken.v1.Request.GetPodcastsRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetPodcastsRequest.copy(block: proto.kraken.v1.GetPodcastsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPodcastsRequest =
  proto.kraken.v1.GetPodcastsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
