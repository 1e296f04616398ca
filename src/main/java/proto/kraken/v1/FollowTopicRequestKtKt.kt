/*
 * Builds FollowTopicRequest messages. One function starts from an empty builder and the other from
 * an existing request; each applies the block through the Dsl and then calls _build.
 */
@file:kotlin.jvm.JvmName("FollowTopicRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowTopicRequest")
public inline fun followTopicRequest(block: proto.kraken.v1.FollowTopicRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowTopicRequest =
  proto.kraken.v1.FollowTopicRequestKt.Dsl._create(proto.kraken.v1.Request.FollowTopicRequest.newBuilder()).apply { block() }._build()
/**
 * The receiver's topicId is kept unless the block assigns or clears it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.FollowTopicRequest.copy(block: proto.kraken.v1.FollowTopicRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowTopicRequest =
  proto.kraken.v1.FollowTopicRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
