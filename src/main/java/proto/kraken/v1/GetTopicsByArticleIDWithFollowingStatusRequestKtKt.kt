/*
 * Top-level entry points that build either a fresh request or an edited copy. Each runs a block
 * against the Dsl wrapper, then turns the builder into a message.
 */
@file:kotlin.jvm.JvmName("GetTopicsByArticleIDWithFollowingStatusRequestKtKt")
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsByArticleIDWithFollowingStatusRequest")
public inline fun getTopicsByArticleIDWithFollowingStatusRequest(block: proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest =
  proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusRequestKt.Dsl._create(proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps this message's value. The
 * receiver itself is not changed.
 */
public inline fun proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest.copy(block: proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTopicsByArticleIDWithFollowingStatusRequest =
  proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
