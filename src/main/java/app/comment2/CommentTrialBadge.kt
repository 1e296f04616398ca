/*
 * Draws the comment trial label as one line of tag-style text on the theme's badge background and
 * shape.
 */
package app.comment2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Kotlin form of CommentTrialBadgeKt.java: the trial label in badge colours, in the badge shape.
 */
@Composable
fun CommentTrialBadge() {
    // Background comes before padding in the chain, so the badge colour fills the padded area
    // around the text as well.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.badgeBackground, AppTheme.shapes.badgeShape)
            .padding(horizontal = AppTheme.spacing.itemSpacing, vertical = AppTheme.spacing.badgeVerticalPadding),
    ) {
        // Coloured with badgeText, which pairs with the badge background rather than the screen's
        // usual text colour.
        Text(
            text = stringResource(R.string.label_comment_trial),
            color = AppTheme.colors.badgeText,
            style = AppTheme.typography.tag.withDefaultFontFamily(),
        )
    }
}
