/*
 * Entry points for the GetTemporaryPromotionBannersResponse DSL: a new message starts from an
 * empty builder, while copy starts from the message's own builder, so existing banners stay and
 * additions go after them.
 */
@file:kotlin.jvm.JvmName("GetTemporaryPromotionBannersResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTemporaryPromotionBannersResponse")
inline fun getTemporaryPromotionBannersResponse(block: GetTemporaryPromotionBannersResponseKt.Dsl.() -> Unit): Response.GetTemporaryPromotionBannersResponse =
    GetTemporaryPromotionBannersResponseKt.Dsl._create(Response.GetTemporaryPromotionBannersResponse.newBuilder()).apply { block() }._build()

inline fun Response.GetTemporaryPromotionBannersResponse.copy(block: GetTemporaryPromotionBannersResponseKt.Dsl.() -> Unit): Response.GetTemporaryPromotionBannersResponse =
    GetTemporaryPromotionBannersResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
