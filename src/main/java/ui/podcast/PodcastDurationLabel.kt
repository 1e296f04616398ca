/*
 * Draws a podcast duration caption in the bottom-end corner of the enclosing Box, on a
 * theme-coloured background with the theme's small shape.
 */
package ui.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import app.ui.theme.toLabelStyle

@Composable
fun BoxScope.PodcastDurationLabel(
    durationLabelMessage: String
) {
    // The outer Column only positions the label and insets it from the Box edges. It relies on
    // BoxScope for align.
    Column(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = AppTheme.spacing.small, bottom = AppTheme.spacing.small)
    ) {
        // Background comes before padding, so the fill also covers the inner padding around the
        // text.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background, AppTheme.shapes.small)
                .padding(all = AppTheme.spacing.medium)
        ) {
            Text(
                text = durationLabelMessage,
                color = AppTheme.colors.onBackground,
                style = AppTheme.typography.caption.toLabelStyle()
            )
        }
    }
}
