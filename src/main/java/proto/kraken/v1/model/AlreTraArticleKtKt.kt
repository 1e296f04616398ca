/*
 * Builds a new AlreTraArticle from an empty builder by running the block on a Dsl and then calling
 * _build; Java sees it as _initializemyTownArticle.
 */
@file:kotlin.jvm.JvmName("AlreTraArticleKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializemyTownArticle")
inline fun alreTraArticle(block: proto.kraken.v1.model.AlreTraArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle =
  proto.kraken.v1.model.AlreTraArticleKt.Dsl._create(proto.kraken.v1.model.AlreTraArticleOuterClass.AlreTraArticle.newBuilder()).apply { block() }._build()
