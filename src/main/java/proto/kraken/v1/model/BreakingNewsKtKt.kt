/*
 * Builds a BreakingNews from an empty builder, or derives a changed one from an existing message
 * through toBuilder. In the second case, fields the block skips keep the receiver's values.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializebreakingNews")
public inline fun breakingNews(block: proto.kraken.v1.model.BreakingNewsKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NoticeOuterClass.BreakingNews =
  proto.kraken.v1.model.BreakingNewsKt.Dsl._create(proto.kraken.v1.model.NoticeOuterClass.BreakingNews.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.NoticeOuterClass.BreakingNews.copy(block: proto.kraken.v1.model.BreakingNewsKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NoticeOuterClass.BreakingNews =
  proto.kraken.v1.model.BreakingNewsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
