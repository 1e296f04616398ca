@file:kotlin.jvm.JvmName("GetUserProfileRequestKtKt")

package proto.kraken.v1

/**
 * ```
 * リクエスト
 * ```
 */
@kotlin.jvm.JvmName("_initializegetUserProfileRequest")
inline fun getUserProfileRequest(block: proto.kraken.v1.GetUserProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetUserProfileRequest =
  proto.kraken.v1.GetUserProfileRequestKt.Dsl._create(proto.kraken.v1.Request.GetUserProfileRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * リクエスト
 * ```
 *
 * @param block A lambda to modify a property of Request.GetUserProfileRequest.this in place.
 * @return An instance of Request.GetUserProfileRequest with modifications applied.
 */
inline fun proto.kraken.v1.Request.GetUserProfileRequest.copy(block: proto.kraken.v1.GetUserProfileRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetUserProfileRequest =
  proto.kraken.v1.GetUserProfileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
