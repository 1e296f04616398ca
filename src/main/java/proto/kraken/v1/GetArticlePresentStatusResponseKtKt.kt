/*
 * Provides the build and copy entry points for present-status responses, plus statusOrNull, which
 * maps an absent status to null.
 */
@file:kotlin.jvm.JvmName("GetArticlePresentStatusResponseKtKt")

package proto.kraken.v1

/**
 * Construct a [proto.kraken.v1.Response.GetArticlePresentStatusResponse].
 * @param block A lambda to modify [proto.kraken.v1.GetArticlePresentStatusResponseKt.Dsl] in-place.
 * @return The constructed [proto.kraken.v1.Response.GetArticlePresentStatusResponse].
 */
@kotlin.jvm.JvmName("_initializegetArticlePresentStatusResponse")
public inline fun getArticlePresentStatusResponse(block: proto.kraken.v1.GetArticlePresentStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticlePresentStatusResponse =
    proto.kraken.v1.GetArticlePresentStatusResponseKt.Dsl._create(proto.kraken.v1.Response.GetArticlePresentStatusResponse.newBuilder()).apply { block() }._build()

/**
 * Example: copying a response and calling clearStatus() in the block returns a message whose
 * hasStatus is false, while the receiver keeps its status.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetArticlePresentStatusResponse.copy(block: proto.kraken.v1.GetArticlePresentStatusResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetArticlePresentStatusResponse =
    proto.kraken.v1.GetArticlePresentStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasStatus first, so callers get null instead of a default status. Through the OrBuilder
 * interface, it is available on both messages and builders.
 */
public val proto.kraken.v1.Response.GetArticlePresentStatusResponseOrBuilder.statusOrNull: proto.kraken.v1.model.ArticlePresent.ArticlePresentStatus?
  get() = if (hasStatus()) getStatus() else null
