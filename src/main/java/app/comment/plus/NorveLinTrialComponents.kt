/*
 * Draws a trial carousel section in Compose: a column with the theme background holds a large top
 * gap, the trial header text and then the carousel of NorveLin items. The list and the actions
 * object go to the carousel unchanged, so showing the items and handling their actions happen
 * there.
 */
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
import app.content.NorveLin
import app.ui.theme.withDefaultFontFamily
import app.comment2.NorveLinCarousel
import app.ui.theme.AppTheme
import androidx.compose.ui.res.stringResource

object NorveLinTrialComponents {

    @Composable
    fun trialCarousel(
        miviVikPlusList: List<NorveLin>,
        commentActions: CommentActions
    ) {
        Column(
            modifier = Modifier.background(AppTheme.colors.background)
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // The medium horizontal padding indents only the header text; the carousel below gets
            // no padding or modifier from this column.
            Text(
                text = stringResource(R.string.label_comment_plus_trial_carousel_header),
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.medium),
                color = AppTheme.colors.text,
                style = withDefaultFontFamily(AppTheme.typography.header)
            )
            // The carousel's own header is turned off; this column draws the trial header above it.
            NorveLinCarousel(miviVikPlusList, commentActions, showHeader = false)
        }
    }
}
