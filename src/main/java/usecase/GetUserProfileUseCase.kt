package usecase

import app.client.UiResult
import app.core2.AppError
import home.widget.ProfileDisplayState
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

    /**
     * What the menu's user name area shows: the name, the prompt to set one when it is blank, nothing for a user the
     * server gives no profile, and the retry when it could not be fetched.
     */
    suspend operator fun invoke(): ProfileDisplayState = when (val result = get(refresh = true)) {
        is UiResult.Success -> if (result.data.userName.isBlank()) ProfileDisplayState.NotSet else ProfileDisplayState.ProfileAvailable(result.data)
        is UiResult.Failure -> when (result.exceptionContent) {
            is AppError.KrakenPermissionDenied, is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> ProfileDisplayState.NotDisplay
            else -> ProfileDisplayState.UnRecognized()
        }
        else -> ProfileDisplayState.UnRecognized()
    }
}
