/*
 * Entry points that build a new response or an edited copy by running a block over the Dsl
 * wrapper. Also gives a nullable read of the paging field.
 */
@file:kotlin.jvm.JvmName("GetTopicsWithArticleAndFollowStatusResponseKtKt")
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsWithArticleAndFollowStatusResponse")
public inline fun getTopicsWithArticleAndFollowStatusResponse(block: proto.kraken.v1.GetTopicsWithArticleAndFollowStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse =
  proto.kraken.v1.GetTopicsWithArticleAndFollowStatusResponseKt.Dsl._create(proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse.copy(block: proto.kraken.v1.GetTopicsWithArticleAndFollowStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponse =
  proto.kraken.v1.GetTopicsWithArticleAndFollowStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, because getPaging on an unset field returns a default value. A null
 * result therefore means paging was never set or was cleared. Works on built messages and builders
 * alike.
 */
public inline fun proto.kraken.v1.Response.GetTopicsWithArticleAndFollowStatusResponseOrBuilder.getPagingOrNull(): proto.kraken.v1.Response.NextPublishCursorPaging? {
  return if (hasPaging()) getPaging() else null
}
