/*
 * Builds Response.GetFollowingSeriesResponse values through GetFollowingSeriesResponseKt.Dsl: the
 * block edits a builder and _build then freezes it, while copy starts from toBuilder so the source
 * message stays unchanged.
 */
@file:JvmName("GetFollowingSeriesResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingSeriesResponse")
inline fun getFollowingSeriesResponse(block: GetFollowingSeriesResponseKt.Dsl.() -> Unit): Response.GetFollowingSeriesResponse =
    GetFollowingSeriesResponseKt.Dsl._create(Response.GetFollowingSeriesResponse.newBuilder()).apply { block() }._build()
inline fun Response.GetFollowingSeriesResponse.copy(block: GetFollowingSeriesResponseKt.Dsl.() -> Unit): Response.GetFollowingSeriesResponse =
    GetFollowingSeriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
