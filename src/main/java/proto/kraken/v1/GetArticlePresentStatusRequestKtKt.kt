/*
 * Adds getArticlePresentStatusRequest, which builds a request from a new empty builder, and a copy
 * extension that starts from an existing request. Each applies the caller's lambda before calling
 * _build.
 */
@file:kotlin.jvm.JvmName("GetArticlePresentStatusRequestKtKt")

package proto.kraken.v1

/**
 * Construct a [proto.kraken.v1.Request.GetArticlePresentStatusRequest].
 * @param block A lambda to modify [proto.kraken.v1.GetArticlePresentStatusRequestKt.Dsl] in-place.
 * @return The constructed [proto.kraken.v1.Request.GetArticlePresentStatusRequest].
 */
@kotlin.jvm.JvmName("_initializegetArticlePresentStatusRequest")
public inline fun getArticlePresentStatusRequest(block: proto.kraken.v1.GetArticlePresentStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticlePresentStatusRequest =
    proto.kraken.v1.GetArticlePresentStatusRequestKt.Dsl._create(proto.kraken.v1.Request.GetArticlePresentStatusRequest.newBuilder()).apply { block() }._build()

/**
 * Fields that the block does not touch keep the receiver's values, since the builder comes from
 * toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetArticlePresentStatusRequest.copy(block: proto.kraken.v1.GetArticlePresentStatusRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetArticlePresentStatusRequest =
    proto.kraken.v1.GetArticlePresentStatusRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
