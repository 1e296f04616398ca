/*
 * Shows a list of prefectures for the weather setting. The screen collects the view model's
 * uiState and loading flows and wraps the content in a scaffold whose top bar centers its title
 * once the scroll watcher reports expansion. The content passes uiState, a reload callback and an
 * error-result callback to UiStateContent, and its content slot lists prefectures as tappable
 * cards. A tap goes straight to onClickPrefecture. The remove action calls sendInitialEvent, and
 * each Unit the view model emits on events navigates back.
 */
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
import androidx.compose.runtime.LaunchedEffect
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonCardList
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScaffold
import app.ui.compose.itemsOrNull
import app.ui.compose.watchScrollState
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture
import kotlinx.coroutines.flow.Flow

@Composable
fun SettingWeatherLocalePrefectureScreen(
    scrollState: ScrollState = rememberScrollState(),
    viewModel: WeatherLocationViewModel,
    onClickPrefecture: (WeatherPrefecture) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit
) {

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    // Starts false, so the title is not centered until the scroll watcher first reports true;
    // remember keeps the value across recompositions but not across leaving composition.
    var isExpanded by remember { mutableStateOf(false) }

    // The callback writes isExpanded, so each reported change recomposes the top bar with the new
    // centered value.
    scrollState.watchScrollState { isExpanded = it }

    AppTheme {
        // The remove action is enabled only while loading is true. Reload always calls
        // fetchAreaList with true. An error result is forwarded to the caller first, and only then
        // does resetUiState clear the state.
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(id = R.string.label_weather_local),
                    onNavigationClick = onNavigateBack,
                    centered = isExpanded,
                    containerColor = AppTheme.colors.background,
                    actions = {
                        CommonTopAppBarTextAction(
                            text = UiText.Res(R.string.label_setting_remove),
                            enabled = loading,
                            onClick = {
                                viewModel.sendInitialEvent()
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
                    viewModel.fetchAreaList(true)
                },
                onHandleExceptionResult = { index ->
                    handleExceptionContentResultKey(index)
                    viewModel.resetUiState()
                },
                onClickPrefecture = onClickPrefecture,
            )
        }
    }

    // Placed outside AppTheme because it draws nothing and only collects events for as long as
    // this screen stays in composition.
    BackPressEffectHandler(viewModel.events, onNavigateBack)

    // Re-reads the loading flag from the saved setting on every resume, and this flag controls
    // whether the remove action is enabled.
    ComposableLifecycle(
        onResume = { viewModel.refreshLoadingFromSetting() },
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
    // The trailing lambda receives the displayable state, and the Int passed to
    // onHandleExceptionResult comes from UiStateContent.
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
            // A null item list becomes empty through orEmpty, and filterIsInstance drops every
            // item that is not a WeatherPrefecture. For example, three items with one of another
            // type render two cards, and an empty list renders none.
            CommonCardList(displayable.itemsOrNull().orEmpty().filterIsInstance<WeatherPrefecture>()) { prefecture ->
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

/**
 * Keyed on the events flow, so passing a different flow instance cancels the old collection and
 * starts a new one; collection also stops when this leaves composition.
 */
@Composable
fun BackPressEffectHandler(
    events: Flow<Unit>,
    onBackPressed: () -> Unit
) {
    // Each emitted Unit triggers one back navigation.
    LaunchedEffect(events) { events.collect { onBackPressed() } }
}
