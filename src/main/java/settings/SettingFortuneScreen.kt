/*
 * Builds the fortune settings screen from three view model flows: the settings UI state, the
 * selected zodiac sign and whether a fortune type is set. These feed a scaffold whose top bar has
 * a remove action and whose body lists fortune types as radio items. Picking a type, retrying
 * after an error and pressing remove all call the view model. Any emission on the view model's
 * events flow navigates back, and analytics are tracked on every resume.
 */
package settings

import analytics.CompositeAnalytics2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import androidx.compose.runtime.LaunchedEffect
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonCardList
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.ComposableLifecycle
import app.ui.compose.LazyColumnRadioItem
import app.ui.compose.itemsOrNull
import app.ui.compose.watchScrollState
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import fortune.FortuneType
import fortune.ZodiacSign
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import org.koin.androidx.compose.koinViewModel

/**
 * The view model and analytics default to Koin injection; settingsAnalytics is a default argument,
 * so Kotlin builds a new instance on each call where the caller omits it.
 */
@Composable
fun SettingFortuneScreen(
    scrollState : ScrollState = rememberScrollState(),
    viewModel: SettingsViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    settingsAnalytics: SettingsAnalytics = SettingsAnalytics(analytics),
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val uiState by viewModel.settingsState.collectAsStateWithLifecycle()
    val selectedType by viewModel.fortuneType.collectAsStateWithLifecycle()
    val hasFortuneType by viewModel.hasFortuneType.collectAsStateWithLifecycle()
    // Local remembered flag that watchScrollState updates and the top bar reads as centered; it
    // starts false again whenever the screen re-enters composition.
    var expanded by remember { mutableStateOf(false) }

    // スクロール状態をトップバーの表示に反映
    scrollState.watchScrollState { expanded = it }

    // All visible content sits inside AppTheme, so the AppTheme colors and dimens it reads come
    // from this theme scope.
    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_fortune),  // 画面タイトル
                    onNavigationClick = onNavigateBack,
                    centered = expanded,
                    containerColor = AppTheme.colors.background,
                    actions = {
                        CommonTopAppBarTextAction(
                            text = UiText.Res(R.string.label_setting_remove),
                            enabled = hasFortuneType,
                            onClick = { viewModel.sendNavigateEvent() }
                        )
                    }
                )
            },
            containerColor = AppTheme.colors.background,
        ) { innerPadding ->
            SettingFortuneContent(
                padding = innerPadding,
                scrollState = scrollState,
                uiState = uiState,
                zodiacSign = selectedType,
                onFortuneSelected = { viewModel.selectFortuneType(it) },
                onReload = { viewModel.loadFortuneTypes() },
                onTabSelected = {
                    // 例外コンテンツの結果を通知してから状態をリセット
                    handleExceptionContentResultKey(it)
                    viewModel.resetState()
                }
            )
        }
    }

    // Each value on viewModel.events calls onNavigateBack, whatever made the view model emit it.
    BackPressEffectHandler(
        backPressed = viewModel.events,
        onBack = onNavigateBack
    )

    // Runs on every resume, not just the first display, so coming back to this screen is tracked
    // again.
    ComposableLifecycle(onResume = { settingsAnalytics.trackSettingsScreen() })
}

/**
 * The effect is keyed on the flow, so collection restarts only when a different flow instance is
 * passed and is cancelled when this leaves composition.
 */
@Composable
fun BackPressEffectHandler(
    backPressed: Flow<Unit>,
    onBack: () -> Unit
) {
    // The Unit from each emission is ignored.
    LaunchedEffect(backPressed) { backPressed.collect { onBack() } }
}

/**
 * onTabSelected receives the error codes reported by UiStateContent; the caller uses it to report
 * the code and then reset the view model state.
 */
@Composable
private fun SettingFortuneContent(
    padding: PaddingValues,
    scrollState: ScrollState = rememberScrollState(),
    uiState: UiState,                               // 単ステート
    zodiacSign: ZodiacSign,                         // 単選択値
    onFortuneSelected: (FortuneType) -> Unit,
    onReload: () -> Unit,
    onTabSelected: (Int) -> Unit,
){
    val modifier = Modifier.fillMaxSize()
    // Loading and error views get only the scaffold padding, while the success content below also
    // adds large horizontal and medium vertical content padding.
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = padding,
        modifier = modifier,
        onErrorRetry = onReload,
        onErrorCode = onTabSelected,
    ) { displayable ->
        CommonVerticalScrollColumn(
            innerPadding = padding,
            scrollState = scrollState,
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.paddingLarge,
                vertical = AppTheme.dimens.paddingMedium,
            ),
        ) {
            // Null items become an empty list and non-FortuneType items are dropped. A row is
            // selected when its type equals zodiacSign, and a null displayName falls back to the
            // not-display string.
            CommonCardList(displayable.itemsOrNull().orEmpty().filterIsInstance<FortuneType>()) { fortuneType ->
                LazyColumnRadioItem(
                    label = fortuneType.displayName ?: stringResource(R.string.label_fortune_00_not_display),
                    selected = zodiacSign == fortuneType.type,
                    onClick = { onFortuneSelected(fortuneType) }
                )
            }
        }
    }
}
