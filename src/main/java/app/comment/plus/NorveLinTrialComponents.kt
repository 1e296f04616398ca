package app.comment.plus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnetia.tida.tablet.R
import app.comment2.CommentActions
import app.comment2.NorveLinCarousel
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import androidx.compose.ui.res.stringResource

object NorveLinTrialComponents {

    /**
     * Draws a header above the shared carousel, on the theme background colour.
     */
    @Composable
    fun trialCarousel(
        miviVikPlusList: List<NorveLinItem>,
        commentActions: CommentActions
    ) {
        Column(
            modifier = Modifier.background(AppTheme.colors.background)
        ) {
            // Large gap above the header, inside the background-coloured column.
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // Only horizontal padding here; the carousel below gets none from this column.
            Text(
                text = stringResource(R.string.label_comment_plus_trial_carousel_header),
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium),
                color = AppTheme.colors.text,
                style = AppTypography.withDefaultFontFamily(AppTheme.typography.header)
            )
            // The footer is turned off for this trial list.
            NorveLinCarousel(miviVikPlusList, commentActions, showFooter = false)
        }
    }
}
