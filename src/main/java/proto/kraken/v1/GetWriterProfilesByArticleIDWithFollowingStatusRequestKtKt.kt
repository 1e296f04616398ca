@file:JvmName("GetWriterProfilesByArticleIDWithFollowingStatusRequestKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * Builds a new request by applying [block] to a fresh builder.
 */
@JvmName("_initializegetWriterProfilesByArticleIDWithFollowingStatusRequest")
public inline fun getWriterProfilesByArticleIDWithFollowingStatusRequest(block: proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusRequestKt.Dsl.() -> kotlin.Unit): Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest =
  proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusRequestKt.Dsl._create(Request.GetWriterProfilesByArticleIDWithFollowingStatusRequest.newBuilder()).apply { block() }._build()
