/*
 * Copies this request into a builder, lets the block change articleId, and builds a new message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.IssuePresentRequest.copy(block: proto.kraken.v1.IssuePresentRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.IssuePresentRequest =
  proto.kraken.v1.IssuePresentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
