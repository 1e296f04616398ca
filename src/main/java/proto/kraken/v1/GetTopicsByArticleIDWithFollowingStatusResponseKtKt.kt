/*
 * Entry points that build a new response or an edited copy. Each runs a block on the Dsl wrapper
 * around a builder and then builds the result.
 */
@file:kotlin.jvm.JvmName("GetTopicsByArticleIDWithFollowingStatusResponseKtKt")
package proto.kraken.v1

/**
 * The hyphen in this JVM name is not a legal Java identifier, so only Kotlin callers can reach
 * this function.
 */
@kotlin.jvm.JvmName("-initializegetTopicsByArticleIDWithFollowingStatusResponse")
public inline fun getTopicsByArticleIDWithFollowingStatusResponse(block: proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse =
  proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusResponseKt.Dsl._create(proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse.copy(block: proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetTopicsByArticleIDWithFollowingStatusResponse =
  proto.kraken.v1.GetTopicsByArticleIDWithFollowingStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
