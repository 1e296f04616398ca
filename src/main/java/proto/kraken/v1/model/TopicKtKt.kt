/*
 * Entry points for building a Topic. topic starts from an empty builder and copy from the
 * receiver's builder; both run the block in TopicKt.Dsl before building. topicsLatestArticleOrNull
 * works on messages and builders alike and turns an unset field into null.
 */
package proto.kraken.v1.model

/**
 * Construct a [proto.kraken.v1.model.Topics.Topic].
 */
@kotlin.jvm.JvmName("_initializetopic")
@kotlin.jvm.JvmSynthetic
public inline fun topic(block: proto.kraken.v1.model.TopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Topics.Topic =
  proto.kraken.v1.model.TopicKt.Dsl._create(proto.kraken.v1.model.Topics.Topic.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.Topics.Topic.copy(block: proto.kraken.v1.model.TopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Topics.Topic =
  proto.kraken.v1.model.TopicKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val proto.kraken.v1.model.Topics.TopicOrBuilder.topicsLatestArticleOrNull: proto.kraken.v1.model.Topics.TopicLatestArticle?
  get() = if (hasTopicsLatestArticle()) getTopicsLatestArticle() else null
