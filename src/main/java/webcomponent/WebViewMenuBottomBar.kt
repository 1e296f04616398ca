/*
 * Builds the menu-state bottom bar: back and home icons first, a share icon last, with each icon
 * calling its own callback when tapped.
 */
package webcomponent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.CommonBottomBar
import app.ui.compose.navigationIcon
import com.pelnetia.tida.tablet.R

@Composable
fun WebViewMenuBottomBar(
    onClickMenuBackButton: () -> Unit,
    onClickHomeButton: () -> Unit,
    onClickShareButton: () -> Unit
) = CommonBottomBar {
    navigationIcon(
        iconRes = R.drawable.icon_arrowback,
        onClick = onClickMenuBackButton
    )

    navigationIcon(
        iconRes = R.drawable.icon_home_large,
        onClick = onClickHomeButton
    )

    // Weight 1 takes up the row's free width, which pushes the share icon to the far end.
    Spacer(Modifier.weight(1f))

    navigationIcon(
        iconRes = R.drawable.icon_share,
        onClick = onClickShareButton
    )
}
