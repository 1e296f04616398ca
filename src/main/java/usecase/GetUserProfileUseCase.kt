package usecase

import app.client.UiResult
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.userprofile.UserProfileClient
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile

/** The signed-in user's profile (the name a fan letter is signed with), always fetched fresh. */
class GetUserProfileUseCase(
    private val userProfileClient: UserProfileClient,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun get(refresh: Boolean): UiResult<UserProfile> =
        dataHandler.loadWithoutCache(fetch = { sessionErrorHandler.handle { userProfileClient.getUserProfile() } }, overwrite = refresh)
}
