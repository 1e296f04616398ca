@file:JvmName("UnfollowTopicResponseKtKt")

package proto.kraken.v1

/**
 * Constructs a [proto.kraken.v1.Response.UnfollowTopicResponse] using the [proto.kraken.v1.UnfollowTopicResponseKt] DSL
 * @param block A lambda to modify the contents of the [proto.kraken.v1.UnfollowTopicResponseKt]
 * @return The newly constructed [proto.kraken.v1.Response.UnfollowTopicResponse]
 */
@kotlin.jvm.JvmName("_initializeunfollowTopicResponse")
inline fun unfollowTopicResponse(block: proto.kraken.v1.UnfollowTopicResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowTopicResponse =
    proto.kraken.v1.UnfollowTopicResponseKt.Dsl._create(proto.kraken.v1.Response.UnfollowTopicResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UnfollowTopicResponse.copy(block: proto.kraken.v1.UnfollowTopicResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowTopicResponse =
    proto.kraken.v1.UnfollowTopicResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
