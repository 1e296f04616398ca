/*
 * Bundles what the settings screen shows: the user's settings, login state, debug-menu flag,
 * weather area name and fortune display state.
 */
package app.settings2

import app.content.UiText
import app.content3.UserSetting
import app.display2.LoginState
import fortune.FortuneDisplay

data class SettingsContents(
    val userSetting: UserSetting,
    val loginStatus: LoginState,
    val shouldShowDebugMenu: Boolean,
    val weatherAreaName: UiText?,
    val fortuneDisplayState: FortuneDisplay,
)
