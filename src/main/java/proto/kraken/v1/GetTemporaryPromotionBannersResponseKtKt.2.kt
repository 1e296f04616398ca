package proto.kraken.v1

/**
 * Starts from an empty builder, so fields the block leaves unset keep their proto defaults.
 */
@kotlin.jvm.JvmName("-initializegetTemporaryPromotionBannersResponse")
public inline fun getTemporaryPromotionBannersResponse(block: GetTemporaryPromotionBannersResponseKt.Dsl.() -> Unit): Response.GetTemporaryPromotionBannersResponse =
  GetTemporaryPromotionBannersResponseKt.Dsl._create(Response.GetTemporaryPromotionBannersResponse.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder() of the receiver, so the original message is unchanged and fields the block
 * leaves alone keep their values.
 */
public inline fun Response.GetTemporaryPromotionBannersResponse.copy(block: GetTemporaryPromotionBannersResponseKt.Dsl.() -> Unit): Response.GetTemporaryPromotionBannersResponse =
  GetTemporaryPromotionBannersResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
