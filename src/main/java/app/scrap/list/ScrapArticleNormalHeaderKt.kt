/*
 * Draws the header above the scrap list: a title label at the left and a tag-filter button pushed
 * to the right edge by SpaceBetween across the full width. The button only forwards its tap to the
 * callback supplied by the caller; no filter state is kept here.
 */
package app.scrap.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
internal fun ScrapArticleNormalHeader(onTagFilterButtonClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = AppTheme.dimens.screenHorizontalPadding,
            vertical = AppTheme.dimens.headerVerticalPadding
        )
    ) {
        Text(
            text = stringResource(R.string.label_show_list),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.withDefaultFontFamily()
        )
        TagFilterButton(onClick = onTagFilterButtonClick)
    }
}

@Composable
private fun TagFilterButton(onClick: () -> Unit) {
    // Modifier order matters: background is applied before padding so the tinted shape covers the
    // padded area, and safeClickable also precedes padding so the whole padded button takes taps.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.tagButtonBackground, AppTheme.shapes.small)
            .safeClickable(
                onClick = { onClick.invoke() }
            )
            .padding(AppTheme.dimens.spacingMedium)
    ) {
        Text(
            text = stringResource(R.string.label_filter_by_tag),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
    }
}
