/*
 * Renders the text size settings screen: a slider over font size codes, a label naming the current
 * size, and sample text drawn at that size. SettingTextSizeScreen collects the view model's
 * uiState and passes it down to SettingTextSizeContent and SampleTextArea. Each slider step goes
 * to updateTextSize, and the end of a drag goes to selectTextSize. Scrolling decides whether the
 * top bar centers its title. Each resume logs a screen view through the tracker.
 */
package app.settings.textsize

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import analytics.CompositeAnalytics2
import app.client.ReactionType
import app.client.VibrationHelper
import app.content.UiText
import app.display2.FontSize
import app.ui.topappbar.CommonTopAppBar
import app.ui.compose.CommonSlider
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.watchScrollState
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScaffold
import app.ui.theme.AppTheme
import app.ui.theme.ProvideAppTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * 文字の大きさ設定画面
 */
@Composable
fun SettingTextSizeScreen(
    scrollState: ScrollState = rememberScrollState(),
    viewModel: SettingTextSizeViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    tracker: SettingTextSizeAnalyticsTracker = SettingTextSizeAnalyticsTracker(analytics),
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops reading updates while it is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Holds the flag reported by watchScrollState and feeds it to the top bar's centered
    // parameter.
    var isScrolled by remember { mutableStateOf(false) }
    scrollState.watchScrollState { isScrolled = it }
    ProvideAppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_text_size),
                    onNavigationClick = onNavigateBack,
                    centered = isScrolled,
                    containerColor = AppTheme.colors.background
                )
            },
            containerColor = AppTheme.colors.background
        ) { innerPadding ->
            SettingTextSizeContent(
                innerPadding = innerPadding,
                scrollState = scrollState,
                uiState = uiState,
                onSizeChanged = remember {
                    { size: Int ->
                        // Haptic feedback only when the slider first reaches the largest size
                        if (size == FontSize.SEVENTH.code && uiState.currentSelectedTextSize.code != FontSize.SEVENTH.code) {
                            VibrationHelper.vibrate2(context, ReactionType.SETTING_TEXT_SIZE)
                        }
                        // Every step updates the view model with the FontSize for the slider's
                        // integer. For example, a slider value of 3 becomes FontSize.fromCode(3).
                        // Only onSliderFinished calls selectTextSize.
                        viewModel.updateTextSize(FontSize.fromCode(size))
                    }
                },
                onSliderFinished = remember {
                    {
                        // Runs once when the drag ends and commits whatever size the last step
                        // left in the view model's state (the composed uiState is a frame behind
                        // when the step and the end come together, as from accessibility).
                        viewModel.selectTextSize(FontSize.fromCode(viewModel.uiState.value.currentSelectedTextSize.code))
                    }
                }
            )
        }
    }
    // Called outside ProvideAppTheme because it draws nothing and only registers the resume
    // callback.
    SettingsTextSizeScreenOnResume(tracker)
}

@Composable
fun SettingsTextSizeScreenOnResume(tracker: SettingTextSizeAnalyticsTracker) {
    // Fires on every ON_RESUME, so returning to this screen from another screen or from the
    // background logs another screen view.
    ComposableLifecycle(onResume = { tracker.logScreenView() })
}

@Composable
fun SettingTextSizeContent(
    innerPadding: PaddingValues,
    scrollState: ScrollState = rememberScrollState(),
    uiState: SettingTextSizeUiState,
    onSizeChanged: (Int) -> Unit = {},
    onSliderFinished: () -> Unit = {}
) {
    // Built as a ColumnScope lambda so CommonVerticalScrollColumn can lay out these children,
    // including those SampleTextArea emits, as items of its own column.
    val columnContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.label_setting_text_size_seek_bar_section_title),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.titleSmall
            )

            // Reads its label from the current FontSize, so it changes on each slider step
            // together with the sample text.
            Text(
                text = stringResource(uiState.currentSelectedTextSize.displayLabelRes),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.titleSmall
            )
        }

        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface, AppTheme.shapes.md)
                .padding(vertical = AppTheme.padding.xs, horizontal = AppTheme.padding.md)
        ) {
            // The slider position is the FontSize code as a float within 0f..15f. For example,
            // code 7 places the thumb at 7f. CommonSlider hands back an Int, which matches the
            // (Int) -> Unit type of onSizeChanged.
            CommonSlider(
                value = uiState.currentSelectedTextSize.code.toFloat(),
                onValueChanged = onSizeChanged,
                onValueChangeFinished = onSliderFinished,
                valueRange = 0f..15f
            )
        }

        SampleTextArea(size = uiState.currentSelectedTextSize)
    }

    // Adds md vertical and lg horizontal padding around the content, and puts xs of space between
    // each pair of children.
    CommonVerticalScrollColumn(
        innerPadding = innerPadding,
        scrollState = scrollState,
        contentPadding = PaddingValues(vertical = AppTheme.padding.md, horizontal = AppTheme.padding.lg),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.xs),
        content = columnContent
    )
}

@Composable
fun SampleTextArea(
    size: FontSize
) {
    // SampleTextArea runs inside the caller's ColumnScope, so this Spacer and the next Text become
    // items of the outer column. The gap above the sample heading is therefore md plus the
    // column's xs spacing.
    Spacer(modifier = Modifier.height(AppTheme.padding.md))

    Text(
        text = stringResource(R.string.label_setting_text_size_sample_section_title),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.titleSmall
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, AppTheme.shapes.md)
            .padding(horizontal = AppTheme.padding.md, vertical = AppTheme.padding.sm)
    ) {
        // The title and body share size.lineHeight. The date below sets no lineHeight, so it uses
        // the style's default line height.
        Text(
            text = stringResource(R.string.label_setting_text_size_sample_title),
            fontSize = size.sizeTitle.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = size.lineHeight.sp,
            color = AppTheme.colors.textPrimary
        )

        Text(
            text = stringResource(R.string.label_setting_text_size_sample_date),
            fontSize = size.sizeDatetime.sp,
            fontWeight = FontWeight.Bold,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.padding(vertical = AppTheme.padding.md)
        )

        // All three sample font sizes come from the same FontSize, read as sp. Moving the slider
        // rescales the title, date and body together.
        Text(
            text = stringResource(R.string.label_setting_text_size_sample_body),
            fontSize = size.sizeBody.sp,
            color = AppTheme.colors.textPrimary,
            lineHeight = size.lineHeight.sp
        )
    }
}
