/*
 * Builds a Response.GetFollowingSubGenreStatusMapResponse by applying a DSL block to a new
 * builder, or to toBuilder() of an existing response in copy, so untouched entries carry over.
 */
@file:JvmName("GetFollowingSubGenreStatusMapResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetFollowingSubGenreStatusMapResponse")
inline fun getFollowingSubGenreStatusMapResponse(block: GetFollowingSubGenreStatusMapResponseKt.Dsl.() -> Unit): Response.GetFollowingSubGenreStatusMapResponse =
    GetFollowingSubGenreStatusMapResponseKt.Dsl._create(Response.GetFollowingSubGenreStatusMapResponse.newBuilder()).apply { block() }._build()
inline fun Response.GetFollowingSubGenreStatusMapResponse.copy(block: GetFollowingSubGenreStatusMapResponseKt.Dsl.() -> Unit): Response.GetFollowingSubGenreStatusMapResponse =
    GetFollowingSubGenreStatusMapResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
