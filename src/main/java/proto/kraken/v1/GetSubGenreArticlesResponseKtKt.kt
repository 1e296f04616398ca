/*
 * Entry points for the GetSubGenreArticlesResponse DSL: build a new message from an empty builder,
 * or copy an existing one with the block's changes applied to its builder, and read paging as null
 * when unset.
 */
@file:kotlin.jvm.JvmName("GetSubGenreArticlesResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSubGenreArticlesResponse")
inline fun getSubGenreArticlesResponse(block: GetSubGenreArticlesResponseKt.Dsl.() -> Unit): Response.GetSubGenreArticlesResponse =
    GetSubGenreArticlesResponseKt.Dsl._create(Response.GetSubGenreArticlesResponse.newBuilder()).apply { block() }._build()

inline fun Response.GetSubGenreArticlesResponse.copy(block: GetSubGenreArticlesResponseKt.Dsl.() -> Unit): Response.GetSubGenreArticlesResponse =
    GetSubGenreArticlesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline val Response.GetSubGenreArticlesResponseOrBuilder.pagingOrNull: Response.NextPublishCursorPaging?
  get() {
    return if (hasPaging()) getPaging() else null
  }
