/*
 * Each extension rebuilds the receiver's PaddingValues, keeping three sides and setting one
 * vertical side to 0dp.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * 下paddingを0dpに上書きした PaddingValues
 */
@Composable
fun PaddingValues.excludingBottom(): PaddingValues {
    // Start and end are resolved with the current layout direction and passed back as start and
    // end, so they stay on the same sides in both LTR and RTL.
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(direction),
        top = calculateTopPadding(),
        end = calculateEndPadding(direction),
        bottom = 0.dp
    )
}

/**
 * 上paddingを0dpに上書きした PaddingValues
 */
@Composable
fun PaddingValues.excludingTop(): PaddingValues {
    // Mirrors excludingBottom but zeroes the top; for example, start 8, top 24, end 8, bottom 16
    // becomes 8, 0, 8, 16.
    val direction = LocalLayoutDirection.current
    return PaddingValues(
        start = calculateStartPadding(direction),
        top = 0.dp,
        end = calculateEndPadding(direction),
        bottom = calculateBottomPadding()
    )
}
