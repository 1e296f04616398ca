/*
 * Builds a UserProfile from the response's profile, using displayId as userId.
 */
package app.user.profile

import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import proto.kraken.v1.Response

fun Response.GetUserProfileResponse.toUserProfile(): UserProfile {
    return userProfile.run {
        UserProfile(
            userName = userName,
            userId = displayId,
        )
    }
}
