/*
 * Shows one prefecture's weather areas as a radio list for choosing an area. The screen collects
 * the view model's UI state and stored area code in a lifecycle-aware way. It wraps them in a
 * scaffold whose top bar shows the prefecture name, and passes plain values and callbacks to the
 * content composable. The content leaves loading and error views to UiStateContent and draws the
 * data as radio items. A tap reports back through onAreaSelected, and an error retry calls
 * loadState again.
 */
package app.setting.weather

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.ui.compose.CommonCardList
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.LazyColumnRadioItem
import app.ui.compose.itemsOrNull
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.compose.watchScrollState
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.core.model.compose.weather.WeatherArea

@Composable
fun SettingWeatherLocaleCityScreen(
    scrollState: ScrollState = rememberScrollState(),
    viewModel: SettingWeatherLocaleCityViewModel,
    prefectureName: String,
    onNavigateBack: () -> Unit,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val selectedIndex = viewModel.selectedIndex.collectAsStateWithLifecycle()
    // Kept across recompositions and starts false, so the title is not centered until the scroll
    // listener reports otherwise.
    var isScrolled by remember {
        mutableStateOf(false)
    }

    // The same scrollState drives the content column below, so this listener follows the list's
    // real scrolling, and the Boolean it reports sets whether the title is centered.
    scrollState.watchScrollState(
        onScrollListener = {
            isScrolled = it
        },
    )

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Raw(prefectureName),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled,
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
            content = { innerPadding ->
                SettingWeatherLocaleCityContent(
                    innerPadding = innerPadding,
                    scrollState = scrollState,
                    uiState = uiState.value,
                    selectedIndex = selectedIndex.value,
                    onReload = { viewModel.loadState() },
                    onAreaSelected = { viewModel.selectArea(it) },
                )
            },
        )
    }
}

/**
 * Stateless: it takes its state as values and reports taps through callbacks, so it can be shown
 * without a view model.
 */
@Composable
fun SettingWeatherLocaleCityContent(
    innerPadding: PaddingValues,
    scrollState: ScrollState = rememberScrollState(),
    uiState: UiState,
    selectedIndex: Int,
    onReload: () -> Unit,
    onAreaSelected: (WeatherArea) -> Unit,
) {
    UiStateContent(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        loadingAndErrorPadding = innerPadding,
        onErrorRetry = onReload,
    ) { displayable ->
        CommonVerticalScrollColumn(
            innerPadding = innerPadding,
            scrollState = scrollState,
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.paddingLarge,
                vertical = AppTheme.dimens.paddingMedium,
            ),
        ) {
            // Items that are not WeatherArea are dropped and a missing list becomes empty. An item
            // is checked when its areaCode equals selectedIndex, which holds a code rather than a
            // position. For example, a stored value of 130010 checks the area with that code
            // wherever it sits in the list.
            CommonCardList(
                items = displayable.itemsOrNull().orEmpty().filterIsInstance<WeatherArea>(),
            ) { weatherArea ->
                LazyColumnRadioItem(
                    label = weatherArea.name,
                    selected = selectedIndex == weatherArea.areaCode,
                    onClick = { onAreaSelected(weatherArea) },
                )
            }
        }
    }
}
