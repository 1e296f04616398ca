@file:JvmName("UnfollowSubGenreResponseKtKt")

package proto.kraken.v1

/**
 * Constructs a [proto.kraken.v1.Response.UnfollowSubGenreResponse] using the [proto.kraken.v1.UnfollowSubGenreResponseKt] DSL
 * @param block A lambda to modify the contents of the [proto.kraken.v1.UnfollowSubGenreResponseKt]
 * @return The newly constructed [proto.kraken.v1.Response.UnfollowSubGenreResponse]
 */
@kotlin.jvm.JvmName("_initializeunfollowSubGenreResponse")
inline fun unfollowSubGenreResponse(block: proto.kraken.v1.UnfollowSubGenreResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowSubGenreResponse =
    proto.kraken.v1.UnfollowSubGenreResponseKt.Dsl._create(proto.kraken.v1.Response.UnfollowSubGenreResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver stays unchanged. Fields that block does not touch keep
 * their values in the new message.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.UnfollowSubGenreResponse.copy(block: proto.kraken.v1.UnfollowSubGenreResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.UnfollowSubGenreResponse =
    proto.kraken.v1.UnfollowSubGenreResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
