package app.newspaper.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/** The gap that opens each newspaper page's list (NewspaperItem.NewspaperSpacer). */
@Composable
fun NewspaperSpacerComponent() {
    Spacer(modifier = Modifier.height(AppTheme.dimens.itemSpacing))
}
