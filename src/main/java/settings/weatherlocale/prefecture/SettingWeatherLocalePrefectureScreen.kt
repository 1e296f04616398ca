package settings.weatherlocale.prefecture

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.flow.collectWhileStarted
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonCardList
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.ComposableLifecycle
import app.ui.compose.ComposeScaffold
import app.ui.compose.ScrollWatcher
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import backnumber.SelteLioViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import handler.ExceptionHandler
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

/**
 * When no exceptionHandler is given, one is built from the Koin-injected
 * SelteLioViewModel.
 */
@Composable
fun SettingWeatherLocalePrefectureScreen(
    scrollState: ScrollState = rememberScrollState(),
    viewModel: WeatherLocationViewModel,
    onClickPrefecture: (WeatherPrefecture) -> Unit,
    selteLioViewModel: SelteLioViewModel = koinInject(),
    exceptionHandler: ExceptionHandler = ExceptionHandler(selteLioViewModel),
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit
) {

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    var isExpanded by remember { mutableStateOf(false) }

    // Scroll position drives the top bar's collapsed state through isExpanded.
    ScrollWatcher(scrollState) { isExpanded = it }

    AppTheme {
        ComposeScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(id = R.string.label_weather_local),
                    onNavigateBack = onNavigateBack,
                    isScrollCollapsed = isExpanded,
                    backgroundColor = AppTheme.colors.background,
                    actions = {
                        CommonTopAppBarTextAction(
                            uiText = UiText.Res(R.string.label_setting_remove),
                            enabled = loading,
                            onClick = {
                                viewModel.removeWeatherLocale()
                            }
                        )
                    }
                )
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            SettingWeatherLocalePrefectureContent(
                innerPadding = innerPadding,
                scrollState = scrollState,
                uiState = uiState,
                onReload = {
                    viewModel.setAreaList(true)
                },
                onHandleExceptionResult = { index ->
                    handleExceptionContentResultKey(index)
                    viewModel.saveAreaSetting()
                },
                onClickPrefecture = onClickPrefecture,
            )
        }
    }

    BackPressEffectHandler(viewModel.events, onNavigateBack)

    // Re-reads the loading flag from the saved setting on every resume, and this flag controls
    // whether the remove action is enabled. Pending exceptions are handled on every pause.
    ComposableLifecycle(
        onResume = { viewModel.refreshLoadingFromSetting() },
        onPause = { exceptionHandler.handleException() }
    )
}

@Composable
fun SettingWeatherLocalePrefectureContent(
    innerPadding: PaddingValues,
    scrollState: ScrollState = rememberScrollState(),
    uiState: UiState,
    onReload: () -> Unit,
    onHandleExceptionResult: (Int) -> Unit,
    onClickPrefecture: (WeatherPrefecture) -> Unit,
) {
    UiStateContent(
        uiState,
        innerPadding,
        Modifier.fillMaxSize(),
        onReload,
        onHandleExceptionResult,
    ) { displayable ->
        CommonVerticalScrollColumn(
            innerPadding,
            scrollState = scrollState,
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.screenPadding,
                vertical = AppTheme.dimens.itemPadding,
            ),
        ) {
            // clickable comes before padding in the modifier chain, so the padded area around the
            // name is tappable as well, across the full row width.
            CommonCardList(displayable.data) { prefecture ->
                Text(
                    text = prefecture.prefectureName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClickPrefecture(prefecture) }
                        .padding(AppTheme.dimens.itemPadding),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
            }
        }
    }
}

@Composable
fun BackPressEffectHandler(
    events: Flow<Unit>,
    onBackPressed: () -> Unit
) {
    // Each emitted Unit triggers one back navigation, but only while the lifecycle is at least
    // STARTED.
    events.collectWhileStarted { onBackPressed() }
}
