/*
 * Builds a Request.GetFollowingSubGenreStatusMapRequest from a DSL block applied to a new builder;
 * copy applies the block to toBuilder() of an existing request, so fields the block leaves alone
 * keep their values.
 */
@file:JvmName("GetFollowingSubGenreStatusMapRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingSubGenreStatusMapRequest")
inline fun getFollowingSubGenreStatusMapRequest(block: GetFollowingSubGenreStatusMapRequestKt.Dsl.() -> Unit): Request.GetFollowingSubGenreStatusMapRequest =
    GetFollowingSubGenreStatusMapRequestKt.Dsl._create(Request.GetFollowingSubGenreStatusMapRequest.newBuilder()).apply { block() }._build()
inline fun Request.GetFollowingSubGenreStatusMapRequest.copy(block: GetFollowingSubGenreStatusMapRequestKt.Dsl.() -> Unit): Request.GetFollowingSubGenreStatusMapRequest =
    GetFollowingSubGenreStatusMapRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
