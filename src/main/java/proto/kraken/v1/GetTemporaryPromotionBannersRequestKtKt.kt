/*
 * Builds a GetTemporaryPromotionBannersRequest from a fresh builder, or copies one through
 * toBuilder. Because its DSL offers no setters, the copy carries over every field of the original.
 */
@file:kotlin.jvm.JvmName("GetTemporaryPromotionBannersRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTemporaryPromotionBannersRequest")
inline fun getTemporaryPromotionBannersRequest(block: GetTemporaryPromotionBannersRequestKt.Dsl.() -> Unit): Request.GetTemporaryPromotionBannersRequest =
    GetTemporaryPromotionBannersRequestKt.Dsl._create(Request.GetTemporaryPromotionBannersRequest.newBuilder()).apply { block() }._build()

inline fun Request.GetTemporaryPromotionBannersRequest.copy(block: GetTemporaryPromotionBannersRequestKt.Dsl.() -> Unit): Request.GetTemporaryPromotionBannersRequest =
    GetTemporaryPromotionBannersRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
