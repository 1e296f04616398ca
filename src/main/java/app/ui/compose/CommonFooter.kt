package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/** The end of a page's list: a full-width band of section spacing that hands a tap to [onClick]. */
@Composable
fun CommonFooter(onClick: () -> Unit) {
    Spacer(Modifier.fillMaxWidth().height(AppTheme.dimens.sectionSpacing).safeClickable(onClick = onClick))
}
