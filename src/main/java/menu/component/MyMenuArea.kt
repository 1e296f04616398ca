/*
 * Lays out menu items as equal-width tiles in a FlowRow that wraps across the full width, with
 * optional horizontal padding. Each tile is a column: a circular tappable icon, a themed gap, then
 * a centered label. Tapping the icon passes that tile's LibraryMenuItem back through
 * onClickMyMenuItem. An empty list produces an empty FlowRow.
 */
package menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonImage
import app.ui.compose.rippleClickable
import app.content3.LibraryMenuItem
import app.ui.theme.AppTheme
import app.ui.theme.normalized

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyMenuArea(
    myMenuItems: List<LibraryMenuItem>,
    horizontalSpacing: Dp = 0.dp,
    onClickMyMenuItem: (LibraryMenuItem) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalSpacing)
    ) {
        myMenuItems.forEach {
            MyMenuItemComponent(
                Modifier.weight(1f),
                it,
                onClickMyMenuItem
            )
        }
    }
}

@Composable
fun MyMenuItemComponent(
    modifier: Modifier,
    item: LibraryMenuItem,
    onClickMyMenuItem: (LibraryMenuItem) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here. The circle background is drawn first. The clip keeps the
        // ripple inside the circle. Because padding comes after rippleClickable, the padded area
        // is part of the touch target.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.menuIconBackground, CircleShape)
                .clip(CircleShape)
                .rippleClickable {
                    // Only the icon circle is clickable; the label below it is not.
                    onClickMyMenuItem(item)
                }
                .padding(AppTheme.dimensions.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            CommonImage(
                modifier = Modifier.size(
                    AppTheme.iconSizes.menuIcon
                ),
                resId = item.iconResId
            )
        }

        Spacer(
            modifier = Modifier.height(AppTheme.dimensions.itemGap)
        )
        // The label is centered and horizontally padded, so a name that wraps stays under its icon
        // and clear of neighboring tiles.
        Text(
            text = stringResource(item.itemNameRes),
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.textHorizontalPadding),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.menuLabel.normalized(),
        )
    }
}
