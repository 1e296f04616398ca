/*
 * Draws one tappable list row for a MenuItem. Its title is on the left and an icon is on the
 * right; the default icon is the ic_arrow_more drawable. SpaceBetween pushes the two to opposite
 * edges of the full-width row. Tapping anywhere on the tile passes the same itemType back through
 * onClick.
 */
package menu.component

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonImage
import app.ui.compose.rippleClickable
import app.content.MenuItem
import app.ui.theme.AppTheme

@Composable
fun SingleListItemTile(
    itemType: MenuItem,
    horizontalPadding: Dp = 0.dp,
    onClick: (MenuItem) -> Unit,
    iconResId: Int = R.drawable.ic_arrow_more,
) {
    Column(
        modifier = Modifier
            .rippleClickable {
                onClick(itemType)
            }
            .padding(horizontal = horizontalPadding, vertical = AppTheme.dimensions.contentPadding)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title uses a fixed 14sp bold size rather than a theme typography style.
            Text(
                text = stringResource(itemType.titleRes),
                color = AppTheme.colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // A plain Modifier with no size is passed, so the image is not sized here. Callers can
            // swap the image through iconResId.
            CommonImage(modifier = Modifier, resId = iconResId)
        }
    }
}
