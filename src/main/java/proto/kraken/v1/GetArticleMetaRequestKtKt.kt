/*
 * Defines getArticleMetaRequest, which builds a request from an empty builder, and copy, which
 * starts from an existing request's values. Both run the lambda on the Dsl before building.
 */
@file:kotlin.jvm.JvmName("GetArticleMetaRequestKtKt")

package proto.kraken.v1

/**
 * Construct a [proto.kraken.v1.Request.GetArticleMetaRequest].
 * @param block A lambda to modify [proto.kraken.v1.GetArticleMetaRequestKt.Dsl] in-place.
 * @return The constructed [proto.kraken.v1.Request.GetArticleMetaRequest].
 */
@kotlin.jvm.JvmName("_initializegetArticleMetaRequest")
public inline fun getArticleMetaRequest(block: proto.kraken.v1.GetArticleMetaRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleMetaRequest =
    proto.kraken.v1.GetArticleMetaRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticleMetaRequest.newBuilder()).apply { block() }._build()

/**
 * Example: copying a request whose articleId is "a" with articleId = "b" yields a new request with
 * "b", while the receiver keeps "a".
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetArticleMetaRequest.copy(block: proto.kraken.v1.GetArticleMetaRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticleMetaRequest =
    proto.kraken.v1.GetArticleMetaRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
