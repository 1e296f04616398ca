package usecase

import app.userprofile.UserProfileClient
import proto.kraken.v1.Response

/** Saves the signed-in user's display name on the server (SetUserProfile); a failure is thrown to the caller. */
class UpdateUserNameUseCase(
    private val userProfileClient: UserProfileClient,
) {
    suspend fun execute(userName: String): Response.SetUserProfileResponse = userProfileClient.setUserProfile(userName)
}
