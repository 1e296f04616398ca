/*
 * Renders the theme color settings screen: a scaffold with a back-navigating top bar and a card
 * list of radio rows, one per SettingThemeColor collected from the view model's themeColors flow.
 * A tap on a row first calls the caller's onClickThemeColor and then asks the view model to store
 * the choice. The radio state changes only when the flow emits a new list. Screen analytics are
 * tracked on each resume through a lifecycle helper.
 */
package app.settings.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.ui.compose.CommonCardList
import app.ui.compose.CommonScaffold
import app.ui.compose.LazyColumnRadioItem
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.compose.ComposableLifecycle
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.R
import app.display2.ThemeMode
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Stateless list: each row's selected flag comes only from its item, never from local state.
 */
@Composable
private fun SettingThemeColorContent(
    modifier: Modifier = Modifier,
    themeColors: List<SettingThemeColor>,
    onThemeColorSelected: (ThemeMode) -> Unit = {}
) {
    CommonCardList(
        items = themeColors,
        modifier = modifier.padding(
            horizontal = AppTheme.dimens.horizontalPadding,
            vertical = AppTheme.dimens.spacing
        )
    ) { item ->
        val label = stringResource(id = item.themeColor.labelRes)

        LazyColumnRadioItem(
            selected = item.selected,
            label = label,
            onClick = { onThemeColorSelected(item.themeColor) }
        )
    }
}

/**
 * The analytics parameter must be declared before themeColorAnalytics, because the latter's
 * default value is built from it.
 */
@Composable
fun SettingThemeColorScreen(
    viewModel: ThemeColorViewModel = koinViewModel(),
    onClickThemeColor: (themeColor: ThemeMode) -> Unit,
    analytics: CompositeAnalytics2 = koinInject(),
    themeColorAnalytics: ThemeColorAnalytics = ThemeColorAnalytics(analytics),
    onNavigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below started, so a hidden screen does not
    // recompose on new emissions.
    val themeColors: List<SettingThemeColor> by viewModel.themeColors.collectAsStateWithLifecycle()

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_setting_summary_theme_color),
                    onNavigationClick = onNavigateBack,
                    containerColor = AppTheme.colors.background
                )
            },
            containerColor = AppTheme.colors.background,
            content = { innerPadding ->
                SettingThemeColorContent(
                    modifier = Modifier.padding(innerPadding),
                    themeColors = themeColors,
                    onThemeColorSelected = { themeColor ->
                        onClickThemeColor(themeColor)
                        viewModel.setThemeColor(themeColor)
                    }
                )
            }
        )
    }

    SettingThemeColorScreenOnResume(themeColorAnalytics)
}

@Composable
private fun SettingThemeColorScreenOnResume(
    themeColorAnalytics: ThemeColorAnalytics
) {
    // Running trackScreen on resume rather than on first composition records a view each time the
    // user returns to the screen.
    ComposableLifecycle(onResume = themeColorAnalytics::trackScreen)
}
