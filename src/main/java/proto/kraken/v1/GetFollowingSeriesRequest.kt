/*
 * Builds a Request.GetFollowingSeriesRequest by running a DSL block on a fresh builder, or on the
 * builder of an existing request to get a changed copy.
 */
@file:JvmName("GetFollowingSeriesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingSeriesRequest")
inline fun getFollowingSeriesRequest(block: GetFollowingSeriesRequestKt.Dsl.() -> Unit): Request.GetFollowingSeriesRequest =
    GetFollowingSeriesRequestKt.Dsl._create(Request.GetFollowingSeriesRequest.newBuilder()).apply { block() }._build()
inline fun Request.GetFollowingSeriesRequest.copy(block: GetFollowingSeriesRequestKt.Dsl.() -> Unit): Request.GetFollowingSeriesRequest =
    GetFollowingSeriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
