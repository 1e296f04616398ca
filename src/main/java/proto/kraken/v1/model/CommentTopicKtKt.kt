/*
 * Creates a CommentTopic from a block run on a fresh builder, or from a builder seeded with the
 * receiver's fields. For example, topic.copy { name = "x" } keeps id and replaces only name.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializecommentTopic")
@kotlin.jvm.JvmSynthetic
public inline fun commentTopic(block: proto.kraken.v1.model.CommentTopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic =
  proto.kraken.v1.model.CommentTopicKt.Dsl._create(proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic.copy(block: proto.kraken.v1.model.CommentTopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.CommentTopicOuterClass.CommentTopic =
  proto.kraken.v1.model.CommentTopicKt.Dsl._create(this.toBuilder()).apply { block() }._build()
