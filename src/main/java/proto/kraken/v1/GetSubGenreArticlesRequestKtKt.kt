/*
 * Entry points for GetSubGenreArticlesRequest: each runs a block on the Dsl around a fresh or
 * copied builder and returns the built message, and pagingOrNull exposes an unset paging as null.
 */
@file:kotlin.jvm.JvmName("GetSubGenreArticlesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetSubGenreArticlesRequest")
public inline fun getSubGenreArticlesRequest(block: proto.kraken.v1.GetSubGenreArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSubGenreArticlesRequest =
  proto.kraken.v1.GetSubGenreArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetSubGenreArticlesRequest.newBuilder()).apply { block() }._build()
/**
 * Untouched fields, such as sub_genre_id and paging, keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun proto.kraken.v1.Request.GetSubGenreArticlesRequest.copy(block: proto.kraken.v1.GetSubGenreArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSubGenreArticlesRequest =
  proto.kraken.v1.GetSubGenreArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasPaging decides between the paging value and null.
 */
public val proto.kraken.v1.Request.GetSubGenreArticlesRequestOrBuilder.pagingOrNull: proto.kraken.v1.Request.PublishCursorPaging?
  get() = if (hasPaging()) {
      getPaging()
    } else {
      null
    }
