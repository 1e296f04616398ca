@file:kotlin.jvm.JvmName("GetUserProfileResponseKtKt")

package proto.kraken.v1

/**
 * ```
 * レスポンス
 * ```
 */
@kotlin.jvm.JvmName("_initializegetUserProfileResponse")
inline fun getUserProfileResponse(block: proto.kraken.v1.GetUserProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetUserProfileResponse =
  proto.kraken.v1.GetUserProfileResponseKt.Dsl._create(proto.kraken.v1.Response.GetUserProfileResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * レスポンス
 * ```
 *
 * @param block A lambda to modify a property of Response.GetUserProfileResponse.this in place.
 * @return An instance of Response.GetUserProfileResponse with modifications applied.
 */
inline fun proto.kraken.v1.Response.GetUserProfileResponse.copy(block: proto.kraken.v1.GetUserProfileResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetUserProfileResponse =
  proto.kraken.v1.GetUserProfileResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * レスポンス
 * ```
 */
val proto.kraken.v1.Response.GetUserProfileResponseOrBuilder.userProfileOrNull: proto.kraken.v1.model.UserProfileOuterClass.UserProfile?
  get() = if (hasUserProfile()) getUserProfile() else null
