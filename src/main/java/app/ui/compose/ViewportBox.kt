/*
 * Provides two containers that place screen content inside innerPadding and let the content decide
 * how to use the vertical amounts. NoTopBarViewportBox applies only start and end padding and
 * hands the bottom and top amounts to the content. It can also draw StatusBarProtection on top.
 * ViewportBox pads with innerPadding.excludingTop() and hands the top amount to the content. Both
 * call consumeWindowInsets(innerPadding), so nested inset-aware modifiers do not apply the same
 * insets again.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoTopBarViewportBox(
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    contentTopPadding: Dp = 0.dp,
    statusBarProtection: Boolean = true,
    content: @Composable BoxScope.(
        bottomPadding: Dp,
        topPadding: Dp,
    ) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    // For example, a 24.dp top inset with contentTopPadding 8.dp gives the content a topPadding of
    // 32.dp, while the bottom value gets nothing extra.
    val topPadding = innerPadding.calculateTopPadding() + contentTopPadding
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Only the horizontal insets are applied here; vertical ones are handed to the content.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(
                    start = innerPadding.calculateStartPadding(layoutDirection),
                    end = innerPadding.calculateEndPadding(layoutDirection),
                )
                .consumeWindowInsets(innerPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            content(innerPadding.calculateBottomPadding(), topPadding)
        }
        // It is drawn after the content Box, so it sits above the content at the top center.
        if (statusBarProtection) StatusBarProtection(Modifier.align(Alignment.TopCenter))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ViewportBox(
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(
        topPadding: Dp
    ) -> Unit
) {
    Box(
        modifier = modifier
            .padding(innerPadding.excludingTop())
            .consumeWindowInsets(innerPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        content(innerPadding.calculateTopPadding())
    }
}
