/*
 * Builds GetArticleTopicsByArticleIDResponse messages by running a block in the Dsl scope over a
 * fresh builder, where topics are appended before the message is built.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetArticleTopicsByArticleIDResponse")
public inline fun getArticleTopicsByArticleIDResponse(block: GetArticleTopicsByArticleIDResponseKt.Dsl.() -> Unit): Response.GetArticleTopicsByArticleIDResponse =
  GetArticleTopicsByArticleIDResponseKt.Dsl._create(Response.GetArticleTopicsByArticleIDResponse.newBuilder()).apply { block() }._build()
/**
 * The copy starts with the receiver's topics, so adds go after them unless the block calls clear
 * first.
 */
public inline fun Response.GetArticleTopicsByArticleIDResponse.copy(block: GetArticleTopicsByArticleIDResponseKt.Dsl.() -> Unit): Response.GetArticleTopicsByArticleIDResponse =
  GetArticleTopicsByArticleIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
