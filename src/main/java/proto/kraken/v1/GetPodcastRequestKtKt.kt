/*
 * Builds a podcast request from a lambda, starting either from an empty builder or, through copy,
 * from an existing request. The lambda runs before build, so its edits appear in the result.
 */
@file:JvmName("GetPodcastRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetPodcastRequest")
inline fun getPodcastRequest(block: proto.kraken.v1.GetPodcastRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPodcastRequest =
  proto.kraken.v1.GetPodcastRequestKt.Dsl._create(proto.kraken.v1.Request.GetPodcastRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetPodcastRequest.copy(block: proto.kraken.v1.GetPodcastRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetPodcastRequest =
  proto.kraken.v1.GetPodcastRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
