@file:JvmName("UnfollowTopicRequestKtKt")

package proto.kraken.v1

/**
 * Constructs a [proto.kraken.v1.Request.UnfollowTopicRequest] using the [proto.kraken.v1.UnfollowTopicRequestKt] DSL
 * @param block A lambda to modify the contents of the [proto.kraken.v1.UnfollowTopicRequestKt]
 * @return The newly constructed [proto.kraken.v1.Request.UnfollowTopicRequest]
 */
@kotlin.jvm.JvmName("_initializeunfollowTopicRequest")
inline fun unfollowTopicRequest(block: proto.kraken.v1.UnfollowTopicRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UnfollowTopicRequest =
    proto.kraken.v1.UnfollowTopicRequestKt.Dsl._create(proto.kraken.v1.Request.UnfollowTopicRequest.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder(), so the original request is left as it is. Only fields set inside block
 * differ in the returned message.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UnfollowTopicRequest.copy(block: proto.kraken.v1.UnfollowTopicRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UnfollowTopicRequest =
    proto.kraken.v1.UnfollowTopicRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
