/*
 * Builds GetArticleTopicsByArticleIDRequest messages by running a block in the Dsl scope, starting
 * from an empty builder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleTopicsByArticleIDRequest")
public inline fun getArticleTopicsByArticleIDRequest(block: GetArticleTopicsByArticleIDRequestKt.Dsl.() -> Unit): Request.GetArticleTopicsByArticleIDRequest =
  GetArticleTopicsByArticleIDRequestKt.Dsl._create(Request.GetArticleTopicsByArticleIDRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver is not changed.
 */
public inline fun Request.GetArticleTopicsByArticleIDRequest.copy(block: GetArticleTopicsByArticleIDRequestKt.Dsl.() -> Unit): Request.GetArticleTopicsByArticleIDRequest =
  GetArticleTopicsByArticleIDRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
