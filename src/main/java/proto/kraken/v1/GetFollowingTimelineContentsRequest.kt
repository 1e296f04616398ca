/*
 * Builds a Request.GetFollowingTimelineContentsRequest from a DSL block on a new builder, or on
 * toBuilder() of an existing request in copy.
 */
@file:JvmName("GetFollowingTimelineContentsRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingTimelineContentsRequest")
inline fun getFollowingTimelineContentsRequest(block: GetFollowingTimelineContentsRequestKt.Dsl.() -> Unit): Request.GetFollowingTimelineContentsRequest =
    GetFollowingTimelineContentsRequestKt.Dsl._create(Request.GetFollowingTimelineContentsRequest.newBuilder()).apply { block() }._build()
inline fun Request.GetFollowingTimelineContentsRequest.copy(block: GetFollowingTimelineContentsRequestKt.Dsl.() -> Unit): Request.GetFollowingTimelineContentsRequest =
    GetFollowingTimelineContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when paging is unset, because reading paging on an unset message field yields a
 * default instance and not null.
 */
val Request.GetFollowingTimelineContentsRequestOrBuilder.pagingOrNull: Request.PublishCursorPaging?
    get() = if (hasPaging()) paging else null
