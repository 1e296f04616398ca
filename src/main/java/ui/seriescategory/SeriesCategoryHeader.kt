/*
 * Stacks a series category header in a column spaced by the theme's item spacing: a full-width
 * image from asyncImage3x2, then the header description in caption style with the default font
 * family.
 */
package ui.seriescategory

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed.SeriesListItem
import app.ui.compose.asyncImage3x2
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

/** The header of a series category: its image (light or dark) above its description. */
@Composable
fun SeriesCategoryHeader(header: SeriesListItem.Header) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)) {
        // The URL is picked while composing from isSystemInDarkTheme, so a change of system theme
        // recomposes and swaps the dark and light image.
        asyncImage3x2(
            Modifier.fillMaxWidth(),
            imageUrl = if (isSystemInDarkTheme()) header.image.darkModeImageUrl else header.image.lightModeImageUrl,
        )
        Text(text = header.description, style = AppTheme.typography.caption.withDefaultFontFamily())
    }
}
