/*
 * Supplies the entry points for building and copying article-meta responses, plus a metaOrNull
 * property that turns an absent meta field into null.
 */
@file:kotlin.jvm.JvmName("GetArticleMetaResponseKtKt")

package proto.kraken.v1

/**
 * Construct a [proto.kraken.v1.Response.GetArticleMetaResponse].
 * @param block A lambda to modify [proto.kraken.v1.GetArticleMetaResponseKt.Dsl] in-place.
 * @return The constructed [proto.kraken.v1.Response.GetArticleMetaResponse].
 */
@kotlin.jvm.JvmName("_initializegetArticleMetaResponse")
public inline fun getArticleMetaResponse(block: proto.kraken.v1.GetArticleMetaResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleMetaResponse =
    proto.kraken.v1.GetArticleMetaResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticleMetaResponse.newBuilder()).apply { block() }._build()

/**
 * The source response is not changed; only the copy built from its toBuilder() carries the block's
 * edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetArticleMetaResponse.copy(block: proto.kraken.v1.GetArticleMetaResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticleMetaResponse =
    proto.kraken.v1.GetArticleMetaResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders. It returns
 * null rather than a default instance when hasMeta is false.
 */
public val proto.kraken.v1.Response.GetArticleMetaResponseOrBuilder.metaOrNull: proto.kraken.v1.model.ArticleMetaOuterClass.ArticleMeta?
  get() = if (hasMeta()) getMeta() else null
