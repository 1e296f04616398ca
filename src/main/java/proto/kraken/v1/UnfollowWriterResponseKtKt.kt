@file:JvmName("UnfollowWriterResponseKtKt")

package proto.kraken.v1

/**
 * Constructs a [proto.kraken.v1.Response.UnfollowWriterResponse] using the [proto.kraken.v1.UnfollowWriterResponseKt] DSL
 * @param block A lambda to modify the contents of the [proto.kraken.v1.UnfollowWriterResponseKt]
 * @return The newly constructed [proto.kraken.v1.Response.UnfollowWriterResponse]
 */
@kotlin.jvm.JvmName("_initializeunfollowWriterResponse")
inline fun unfollowWriterResponse(block: proto.kraken.v1.UnfollowWriterResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowWriterResponse =
    proto.kraken.v1.UnfollowWriterResponseKt.Dsl._create(proto.kraken.v1.Response.UnfollowWriterResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver and leaves the receiver unchanged. Fields not touched in
 * block carry over into the new response.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UnfollowWriterResponse.copy(block: proto.kraken.v1.UnfollowWriterResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowWriterResponse =
    proto.kraken.v1.UnfollowWriterResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
