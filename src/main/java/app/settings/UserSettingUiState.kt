/*
 * Immutable snapshot of the settings screen, defaulting to a not-logged-in user with nothing
 * loaded; each change is made with copy.
 */
package app.settings

import app.content.UiText
import app.content3.UserSetting
import app.core2.AppError
import app.display2.LoginState
import fortune.FortuneDisplay

data class UserSettingUiState(
    val isLoading: Boolean = false,
    val exceptionContent: AppError? = null,
    val isShowingLogoutConfirmDialog: Boolean = false,
    val userSetting: UserSetting? = null,
    val loginStatus: LoginState = LoginState.NOT_LOGGED_IN,
    val shouldShowDebugMenu: Boolean = false,
    val weatherAreaName: UiText? = null,
    val fortuneDisplayState: FortuneDisplay = FortuneDisplay.NotDisplayed,
    val isKindle: Boolean = false,
) {
    /**
     * Recomputed on each read, and empty while userSetting is null.
     */
    val settingsItems: List<app.settings2.SettingsSection>
        get() = userSetting?.let { buildSettingItems(
            it,
            weatherAreaName,
            fortuneDisplayState,
            shouldShowDebugMenu,
            isKindle,
        ) } ?: emptyList()

    /**
     * Any status other than NOT_LOGGED_IN counts as logged in, including NOT_ACCOUNT_LINKED.
     */
    val isLoggedIn: Boolean
        get() = loginStatus != LoginState.NOT_LOGGED_IN
}
