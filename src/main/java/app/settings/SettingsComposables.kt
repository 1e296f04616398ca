/*
 * Assembles a settings screen from fixed data. ScaffoldContent hands commonScaffold the top bar
 * and content lambdas, and the content lambda calls settingsContent with the scaffold's inner
 * padding. settingsContent builds a UserSetting and a UserSettingUiState from constant values. It
 * passes them to SettingsContentWrapper with callbacks that do nothing, so taps, switches and
 * dialogs never change the shown state.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.UiText
import app.content3.UserSetting
import app.display2.FontSize
import app.display2.LoginState
import app.display2.StartScreen
import app.display2.ThemeMode
import app.ui.compose.commonScaffold
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import fortune.ZodiacSign

object SettingsComposables {
    /**
     * Wraps LogoutLinkButton as a RowScope extension lambda, so it can only be invoked inside a
     * row-like slot.
     */
    val linkButtonLambda: @Composable RowScope.() -> Unit = { LogoutLinkButton() }

    @Composable
    fun RowScope.LogoutLinkButton() {
        // Shows the logout summary string in the theme text colour, using the body style with the
        // default font family applied.
        Text(
            text = stringResource(R.string.label_setting_summary_logout),
            color = AppTheme.colors.text,
            style = withDefaultFontFamily(AppTheme.typography.body),
        )
    }

    @Composable
    fun settingsContent(innerPadding: PaddingValues) {
        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        // The six true flags and the 0 fill positional parameters in UserSetting's constructor
        // order, so reordering that constructor silently changes what they mean here.
        val sampleUserSetting = UserSetting(
            StartScreen.HOME,
            FontSize.SEVENTH,
            ThemeMode.SYSTEM_DEFAULT,
            true,
            true,
            true,
            true,
            true,
            true,
            0,
            ZodiacSign.NOT_SET,
            emptyList(),
            isDefaultSetting = true,
        )
        // Because userSetting is non-null, settingsItems is built rather than empty.
        // NOT_ACCOUNT_LINKED is not NOT_LOGGED_IN, so isLoggedIn reads true.
        val sampleState = UserSettingUiState(
            userSetting = sampleUserSetting,
            loginStatus = LoginState.NOT_ACCOUNT_LINKED,
        )

        // Every callback is empty, so back, item, logout, switch, dialog and tab actions have no
        // effect.
        SettingsContentWrapper(
            innerPadding = innerPadding,
            scrollState = scrollState,
            uiState = sampleState,
            onBackHandler = { },
            onItemClick = { },
            onLogoutClick = { },
            onSwitchChanged = { _, _ -> },
            onCloseDialog = { },
            onConfirmLogout = { },
            onTabSelected = { },
        )
    }

    val topBarLambda: @Composable () -> Unit = { TopBar() }

    @Composable
    fun TopBar() {
        // バー本体
        CommonTopAppBar(
            title = UiText.Res(R.string.label_setting),
            onNavigationIconClick = { },
            backgroundColor = AppTheme.colors.topAppBarContainer,
        )
    }

    val contentLambda: @Composable (PaddingValues) -> Unit = { innerPadding ->
        settingsContent(innerPadding)
    }

    val scaffoldLambda: @Composable () -> Unit = { ScaffoldContent() }

    @Composable
    fun ScaffoldContent() {
        commonScaffold(
            backgroundColor = AppTheme.colors.topAppBarContainer,
            topBar = topBarLambda,
            content = contentLambda,
        )
    }
}
