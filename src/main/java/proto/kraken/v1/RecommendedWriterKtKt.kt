/*
 * Top-level entry points for RecommendedWriter. recommendedWriter runs the block against a fresh
 * builder. copy runs it against toBuilder() of the receiver, which leaves the receiver unchanged
 * and keeps every field the block does not touch.
 */
@file:JvmName("RecommendedWriterKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializerecommendedWriter")
public inline fun recommendedWriter(block: proto.kraken.v1.RecommendedWriterKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.RecommendedWriter =
  proto.kraken.v1.RecommendedWriterKt.Dsl._create(proto.kraken.v1.Response.RecommendedWriter.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.RecommendedWriter.copy(block: proto.kraken.v1.RecommendedWriterKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.RecommendedWriter =
  proto.kraken.v1.RecommendedWriterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when profile is unset, so callers can write
 * profileOrNull ?: fallback.
 */
val proto.kraken.v1.Response.RecommendedWriterOrBuilder.profileOrNull: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile?
  get() = if (hasProfile()) getProfile() else null

val proto.kraken.v1.Response.RecommendedWriterOrBuilder.latestArticleOrNull: proto.kraken.v1.Response.ArticleSummary?
  get() = if (hasLatestArticle()) getLatestArticle() else null
