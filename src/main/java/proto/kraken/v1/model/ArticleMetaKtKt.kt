/*
 * Offers builder-block construction and copying of ArticleMeta through ArticleMetaKt.Dsl, plus a
 * nullable view of the publish timestamp.
 */
@file:kotlin.jvm.JvmName("ArticleMetaKtKt")

package proto.kraken.v1.model

/**
 * <pre>
 * 記事Meta情報
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializearticleMeta")
public inline fun articleMeta(block: proto.kraken.v1.model.ArticleMetaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta =
  proto.kraken.v1.model.ArticleMetaKt.Dsl._create(proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block does not touch, including the genre code list,
 * keeps this message's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta.copy(block: proto.kraken.v1.model.ArticleMetaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta =
  proto.kraken.v1.model.ArticleMetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
                                                                  
/**
 * Yields null when publishDateTime is unset, instead of the default Timestamp that
 * getPublishDateTime would return.
 */
val proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMetaOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
