/*
 * Builds the Oriori article item by passing its content and click listener to the shared series
 * article component, and supplies a title block that shows the poet.
 */
package app.newspaper.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content3.NewspaperItem
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import androidx.compose.ui.Modifier

object NewspaperOrioriComponents {
    @Composable
    fun NewspaperOrioriArticleComponent(
        content: NewspaperItem.OrioriArticle,
        onArticleClickListener: () -> Unit
    ) =
        NewspaperBaseSeriesArticleComponent(
            content = content,
            onArticleClickListener = onArticleClickListener
        ) { articleTitle(poet = content.poet) }

    /**
     * Puts an extra-large gap above the poet name, which is drawn in the sub-text color using the
     * subtitle style in the default font family.
     */
    @Composable
    fun articleTitle(
        poet: String,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))
        Text(
            text = poet,
            color = AppTheme.colors.subText,
            style = AppTheme.typography.subtitle.withDefaultFontFamily(),
        )
    }
}
