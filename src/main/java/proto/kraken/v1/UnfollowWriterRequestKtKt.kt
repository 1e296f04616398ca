@file:JvmName("UnfollowWriterRequestKtKt")

package proto.kraken.v1

/**
 * Constructs a [proto.kraken.v1.Request.UnfollowWriterRequest] using the [proto.kraken.v1.UnfollowWriterRequestKt] DSL
 * @param block A lambda to modify the contents of the [proto.kraken.v1.UnfollowWriterRequestKt]
 * @return The newly constructed [proto.kraken.v1.Request.UnfollowWriterRequest]
 */
@kotlin.jvm.JvmName("_initializeunfollowWriterRequest")
inline fun unfollowWriterRequest(block: proto.kraken.v1.UnfollowWriterRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UnfollowWriterRequest =
    proto.kraken.v1.UnfollowWriterRequestKt.Dsl._create(proto.kraken.v1.Request.UnfollowWriterRequest.newBuilder()).apply { block() }._build()
/**
 * Built from toBuilder(), so the receiver is never modified. block only changes the copy's
 * builder, and the result is a separate message.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UnfollowWriterRequest.copy(block: proto.kraken.v1.UnfollowWriterRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UnfollowWriterRequest =
    proto.kraken.v1.UnfollowWriterRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
