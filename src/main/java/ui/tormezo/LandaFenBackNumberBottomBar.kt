package ui.tormezo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mireno.LandaFenListener
import app.ui.compose.navigationIcon
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/**
 * The back-number page's bottom bar, written from its caller: back (the listener's onRefresh, which
 * the fragment turns into a back press) at the start, home (onDismiss) at the end.
 */
@Composable
fun LandaFenBackNumberBottomBar(clickListener: LandaFenListener) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .height(AppTheme.sizes.bottomBarHeight)
            .padding(horizontal = AppTheme.spacings.bottomBarHorizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        navigationIcon(iconRes = R.drawable.icon_arrowback, onClick = clickListener::onRefresh)
        Spacer(modifier = Modifier.weight(1f))
        navigationIcon(iconRes = R.drawable.icon_home, onClick = clickListener::onDismiss)
    }
}
