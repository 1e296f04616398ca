/*
 * Builds an OrioriNewspaperArticle from a new builder or copies an existing one via toBuilder,
 * running the caller's Dsl block in both cases, and reads the nested series article only when it
 * is present.
 */
@file:JvmName("OrioriNewspaperArticleKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeorioriNewspaperArticle")
@kotlin.jvm.JvmSynthetic
public inline fun orioriNewspaperArticle(block: proto.kraken.v1.model.OrioriNewspaperArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle =
  proto.kraken.v1.model.OrioriNewspaperArticleKt.Dsl._create(proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle.newBuilder()).apply { block() }._build()

fun proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle.copy(block: proto.kraken.v1.model.OrioriNewspaperArticleKt.Dsl.() -> Unit): proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle =
  proto.kraken.v1.model.OrioriNewspaperArticleKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Available on messages and builders; returns null when seriesArticle is unset, where a plain read
 * would give a default message.
 */
val NewspaperOuterClass.OrioriNewspaperArticleOrBuilder.seriesArticleOrNull: NewspaperOuterClass.PickupSeriesNewspaperArticle?
  get() = if (hasSeriesArticle()) seriesArticle else null
