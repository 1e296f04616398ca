/*
 * Entry points that build a new request or an edited copy through the Dsl block. Also gives a read
 * of the optional paging field that returns null when the field is absent.
 */
@file:kotlin.jvm.JvmName("GetTopicsWithArticleAndFollowStatusRequestKtKt")
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsWithArticleAndFollowStatusRequest")
public inline fun getTopicsWithArticleAndFollowStatusRequest(block: proto.kraken.v1.GetTopicsWithArticleAndFollowStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest =
  proto.kraken.v1.GetTopicsWithArticleAndFollowStatusRequestKt.Dsl._create(proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest.copy(block: proto.kraken.v1.GetTopicsWithArticleAndFollowStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequest =
  proto.kraken.v1.GetTopicsWithArticleAndFollowStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. It checks hasPaging first because getPaging alone returns a
 * default value for an unset field. A null result therefore means paging was never set or was
 * cleared.
 */
public inline fun proto.kraken.v1.Request.GetTopicsWithArticleAndFollowStatusRequestOrBuilder.getPagingOrNull(): proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging? {
  return if (hasPaging()) getPaging() else null
}
