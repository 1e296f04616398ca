@file:JvmName("GetWriterProfilesByArticleIDWithFollowingStatusResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

/**
 * Builds a new response by applying [block] to a fresh builder.
 */
@JvmName("_initializegetWriterProfilesByArticleIDWithFollowingStatusResponse")
public inline fun getWriterProfilesByArticleIDWithFollowingStatusResponse(block: proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusResponseKt.Dsl.() -> kotlin.Unit): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse =
  proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusResponseKt.Dsl._create(Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.newBuilder()).apply { block() }._build()
