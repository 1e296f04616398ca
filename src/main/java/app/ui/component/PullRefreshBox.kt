/*
 * Wraps any content in a Box that reacts to pull-to-refresh drags and draws the Material refresh
 * indicator over it. The caller owns the refreshing flag and the onRefresh callback, and the
 * remembered state links the drag gesture to that callback.
 */
package app.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

object PullRefreshBox {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(
        refreshing: Boolean,
        modifier: Modifier = Modifier,
        indicatorPadding: PaddingValues = PaddingValues(0.dp),
        onRefresh: () -> Unit,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // The caller's refreshing flag is fed in here, so the indicator spins only while that flag
        // stays true.
        val state = rememberPullRefreshState(refreshing, onRefresh)

        Box(
            modifier = modifier.pullRefresh(state),
            contentAlignment = Alignment.TopStart,
        ) {
            content()

            // Declared after content, so it is drawn on top of it, centred at the top and offset
            // by indicatorPadding.
            PullRefreshIndicator(
                refreshing, state,
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(indicatorPadding),
                backgroundColor = AppTheme.colors.surface,
                contentColor = AppTheme.colors.primary,
                scale = false,
            )
        }
    }
}
