/*
 * Provides snackbar hosts whose bottom padding depends on state from an activity-scoped
 * StartupViewModel. Both hosts draw CommonSnackBar with horizontal padding and use thenIfElse on
 * rememberNeedsToAvoidMiniPlayer to choose between a fixed raised padding from
 * rememberAudioPlayingFixedBottomPadding and a small default gap.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.StartupViewModel
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import org.koin.androidx.compose.koinViewModel

/**
 * Gap added under the snackbar whenever the fixed raised padding is not used.
 */
val Spacing: Dp = 8.dp

@Composable
fun CommonSnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    extraBottomPadding: Dp = 0.dp,
) {
    // When avoidance applies, extraBottomPadding is ignored; otherwise the bottom padding is
    // extraBottomPadding plus Spacing, so 16.dp gives 24.dp.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
        snackbar = @Composable { data ->
            CommonSnackBar(
                text = data.visuals.message,
                modifier =
                    Modifier
                        .padding(horizontal = AppTheme.dimens.horizontalPadding)
                        .thenIfElse(
                            condition = rememberNeedsToAvoidMiniPlayer(),
                            activeModifier = { padding(bottom = rememberAudioPlayingFixedBottomPadding()) },
                            elseModifier = { padding(bottom = extraBottomPadding + Spacing) },
                        ),
            )
        },
    )
}

@Composable
fun CommonSnackbarHostAvoidBar(
    snackbarHostState: SnackbarHostState,
    barType: SnackbarAvoidBarType,
) {
    // Only the avoiding branch uses barType, lowering the fixed padding by barType.height; the
    // other branch pads by Spacing alone.
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = @Composable { data ->
            CommonSnackBar(
                text = data.visuals.message,
                modifier =
                    Modifier
                        .padding(horizontal = AppTheme.dimens.horizontalPadding)
                        .thenIfElse(
                            condition = rememberNeedsToAvoidMiniPlayer(),
                            activeModifier = {
                                padding(bottom = rememberAudioPlayingFixedBottomPadding() - barType.height)
                            },
                            elseModifier = { padding(bottom = Spacing) },
                        ),
            )
        },
    )
}

/**
 * Adds 72.dp to the dimension resource and only reads resources, storing nothing, which is why it
 * can be ReadOnlyComposable.
 */
@Composable
@ReadOnlyComposable
fun rememberAudioPlayingFixedBottomPadding(): Dp =
    dimensionResource(R.dimen.audio_mini_player_bottom_padding) + 72.dp

@Composable
fun rememberNeedsToAvoidMiniPlayer(): Boolean {
    // With no ComponentActivity in the composition this returns false, so callers take the default
    // padding branch.
    val activity = LocalActivity.current as? ComponentActivity ?: return false
    // Using the activity as the owner gives every composable in that activity the same view model
    // instance.
    val viewModel = koinViewModel<StartupViewModel>(viewModelStoreOwner = activity)
    val preparing by viewModel.preparing.collectAsStateWithLifecycle()
    val bottomSheetVisible by viewModel.bottomSheetVisible.collectAsStateWithLifecycle()
    // True only while preparing is true and the bottom sheet is hidden; both flows are collected
    // with lifecycle awareness, so changes recompose the snackbar.
    return preparing && !bottomSheetVisible
}
