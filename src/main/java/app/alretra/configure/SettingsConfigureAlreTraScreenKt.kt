/*
 * Renders a prefecture selection screen: a scaffold whose top bar has back navigation and a remove
 * action, above a lazy list of radio items. The view model's uiState and hasSelection are
 * collected as lifecycle-aware states. uiState feeds the list, and hasSelection enables the remove
 * action. Tapping an item first reports it to analytics, then forwards it to the view model. Any
 * emission on viewModel.events calls onNavigateBack, disposal tracks a screen view, and the
 * Boolean reported while watching list scroll decides whether the top bar title is centered.
 */
package app.alretra.configure

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flow.collectWhileStarted
import analytics.CompositeAnalytics2
import app.content.UiText
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import kotlinx.coroutines.flow.Flow
import app.ui.theme.AppTheme
import app.ui.theme.TabletAppTheme
import app.ui.topappbar.CommonTopAppBar
import org.koin.compose.koinInject
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonScaffold
import app.ui.compose.LazyColumnRadioItem
import app.ui.compose.composeLifecycle
import app.ui.compose.testTag
import app.ui.compose.watchLazyListScroll

/**
 * Reads the model from configModel here, so this scope recomposes when uiState changes. It also
 * adapts the list's two-argument click callback to the analytics-then-view-model selection path.
 */
@Composable
private fun ScreenInnerContent(
    listState: LazyListState,
    analytics: AlreTraAnalytics,
    viewModel: AlreTraSettingsViewModel,
    configModel: State<SettingsConfigureAlreTraModel>,
    paddingValues: PaddingValues,
) {
    SettingsConfigureAlreTraContent(
        listState = listState,
        model = configModel.getConfigModel(),
        paddingValues = paddingValues,
    ) { alreTraPrefecture, labelValue ->
        analytics.onPrefectureSelected(
            alreTraPrefecture = alreTraPrefecture,
            labelValue = labelValue,
            viewModel = viewModel,
        )
    }
}

private fun AlreTraAnalytics.onPrefectureSelected(
    alreTraPrefecture: AlreTraPrefecture,
    labelValue: String,
    viewModel: AlreTraSettingsViewModel,
) {
    // The reported index is one more than viewModel.index, read before the selection is forwarded;
    // for example, index 3 is sent as 4.
    trackAlreTraSet(index = viewModel.index + 1, alreTraLabel = labelValue)
    viewModel.onPrefectureSelected(alreTraPrefecture)
}

/**
 * Called only from the screen's onDispose callback, so leaving the screen records a screen view.
 */
private fun AlreTraAnalytics.dismissConfirmation() {
    trackScreenView()
}

/**
 * Each emission gathered through collectWhileStarted triggers onEffect; the flow carries Unit, so
 * only the emission itself matters.
 */
@Composable
private fun Flow<Unit>.EffectHandler(
    onEffect: () -> Unit,
) {
    collectWhileStarted {
        onEffect()
    }
}

@Composable
private fun SettingsConfigureAlreTraContent(
    listState: LazyListState = rememberLazyListState(),
    model: SettingsConfigureAlreTraModel,
    paddingValues: PaddingValues,
    onPrefectureSelected: (AlreTraPrefecture, String) -> Unit,
) {
    // Horizontal padding goes on the list itself. The scaffold padding becomes content padding, so
    // items start below the top bar but can scroll under it.
    val modifiedPadding = Modifier.padding(horizontal = AppTheme.sizes.extraSmall)
    LazyColumn(
        modifier = modifiedPadding,
        state = listState,
        contentPadding = paddingValues,
    ) {
        buildPrefectureList(
            model = model,
            onPrefectureSelected = onPrefectureSelected,
        )
    }
}

/**
 * Emits one radio item per prefecture in list order, keyed by position because no key is given; an
 * empty list renders nothing.
 */
private fun LazyListScope.buildPrefectureList(
    model: SettingsConfigureAlreTraModel,
    onPrefectureSelected: (AlreTraPrefecture, String) -> Unit,
) {
    val list = model.prefectures
    items(list) { data ->
        val label = stringResource(data.labelRes)
        // Selection is decided by equality with currentPrefecture, so with the default NOT_SET no
        // item is checked unless the list itself contains NOT_SET.
        val selected = data == model.currentPrefecture
        LazyColumnRadioItem(
            label = label,
            selected = selected,
            onClick = {
                onPrefectureSelected(data, label)
            },
        )
    }
}

/**
 * Analytics defaults to the Koin-provided instance wrapped in AlreTraAnalytics; callers can pass
 * either one to substitute it.
 */
@Composable
internal fun SettingsConfigureAlreTraScreen(
    listState: LazyListState = rememberLazyListState(),
    viewModel: AlreTraSettingsViewModel,
    analytics: CompositeAnalytics2 = koinInject(),
    alreTraAnalytics: AlreTraAnalytics = AlreTraAnalytics(analytics),
    onNavigateBack: () -> Unit,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val hasSelection = viewModel.hasSelection.collectAsStateWithLifecycle()
    // Remembered so the flag survives recomposition. It starts false, so the title is not centered
    // until the scroll watcher reports otherwise.
    val dialogShown = remember { mutableStateOf(false) }

    listState.watchLazyListScroll {
        dialogShown.setDialogShown(it)
    }

    TabletAppTheme {
        ScreenScaffoldContent(
            onNavigateBack = onNavigateBack,
            dialogShown = dialogShown,
            viewModel = viewModel,
            hasSelection = hasSelection,
            listState = listState,
            analytics = alreTraAnalytics,
            uiState = uiState
        )
    }

    // The same onNavigateBack used by the top bar's navigation click also runs for every view
    // model event.
    viewModel.events.EffectHandler(
        onEffect = onNavigateBack
    )

    composeLifecycle(
        onDispose = {
            alreTraAnalytics.dismissConfirmation()
        }
    )
}

@Composable
private fun ScreenScaffoldContent(
    onNavigateBack: () -> Unit,
    dialogShown: MutableState<Boolean>,
    viewModel: AlreTraSettingsViewModel,
    hasSelection: State<Boolean>,
    listState: LazyListState,
    analytics: AlreTraAnalytics,
    uiState: State<SettingsConfigureAlreTraModel>
) {
    CommonScaffold(
        topBar = {
            TopAppBarSection(
                onNavigateBack = onNavigateBack,
                dialogShown = dialogShown,
                viewModel = viewModel,
                hasSelection = hasSelection
            )
        }
    ) { paddingValues ->
        ScreenInnerContent(
            listState = listState,
            analytics = analytics,
            viewModel = viewModel,
            configModel = uiState,
            paddingValues = paddingValues
        )
    }
}

@Composable
private fun TopAppBarSection(
    onNavigateBack: () -> Unit,
    dialogShown: MutableState<Boolean>,
    viewModel: AlreTraSettingsViewModel,
    hasSelection: State<Boolean>
) {
    CommonTopAppBar(
        title = UiText.Res(R.string.label_configure_my_town),
        onNavigationClick = onNavigateBack,
        centered = dialogShown.isDialogShown
    ) {
        TopAppBarActions(
            viewModel = viewModel,
            hasSelection = hasSelection
        )
    }
}

/**
 * The remove action calls resetPrefecture and is enabled only while hasSelection holds true; its
 * test tag lets UI tests find it.
 */
@Composable
private fun RowScope.TopAppBarActions(
    viewModel: AlreTraSettingsViewModel,
    hasSelection: State<Boolean>
) {
    val removableHintText = UiText.Res(R.string.label_setting_remove)
    CommonTopAppBarTextAction(
        onClick = { viewModel.resetPrefecture() },
        modifier = Modifier.testTag(tag = "button_menu_setting_remove"),
        text = removableHintText,
        enabled = hasSelection.isRemovable
    )
}

private fun State<SettingsConfigureAlreTraModel>.getConfigModel(): SettingsConfigureAlreTraModel {
    return this.value
}

private val State<Boolean>.isRemovable: Boolean
    get() = this.value
private val MutableState<Boolean>.isDialogShown: Boolean
    get() = this.value

/**
 * Writing the same value again does not trigger recomposition, because mutableStateOf uses
 * structural equality by default.
 */
private fun MutableState<Boolean>.setDialogShown(shown: Boolean) {
    this.value = shown
}
