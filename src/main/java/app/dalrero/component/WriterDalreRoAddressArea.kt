/*
 * Lays out one recipient row: a "To" label, a 24dp circular avatar loaded from iconImageUrl, and
 * the full name. The items are evenly spaced and vertically centered, and an optional divider
 * follows. The divider is emitted outside the Row, so where it lands depends on the caller's
 * layout.
 */
package app.dalrero.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.compose.CommonDivider
import app.ui.compose.circleImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun WriterDalreRoAddressArea(
    iconImageUrl: String,
    fullName: String,
    showDivider: Boolean
) {
    // This padding is applied to the Row only. The divider below gets a bare Modifier, so it is
    // drawn without this inset.
    val modifier = Modifier.padding(
        horizontal = AppTheme.dimens.padding,
        vertical = AppTheme.dimens.verticalPadding
    )
    val colors = AppTheme.colors
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // To
        Text(
            text = stringResource(id = R.string.label_writer_fan_letter_edit_to),
            color = colors.onSurface,
            style = AppTheme.typography.title.withDefaultFontFamily()
        )
        circleImage(size = 24.dp, imageUrl = iconImageUrl)

        // ユーザー名
        Text(
            text = fullName,
            color = colors.onSurface,
            style = AppTheme.typography.title.withDefaultFontFamily()
        )
    }

    // ユーザー名の下のDivider
    if (showDivider) CommonDivider(
        modifier = Modifier
    )
}
