/*
 * Draws a read-more footer: an optional inset divider above a full-width transparent link button
 * that holds SectionReadMoreLinkLabel.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme

// The divider above the button is only shown in the short form
@Composable
fun SectionReadMore(isShort: Boolean = true , onClick: () -> Unit)  {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isShort) CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding))
        // The button's horizontal content padding uses the same spacing as the divider's inset.
        // This lines the label up with the divider's edges while the tap area still spans the full
        // width.
        CommonLinkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            color = Color.Transparent,
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.horizontalPadding,
                vertical = AppTheme.spacing.verticalPadding
            )
        ) {
            SectionReadMoreLinkLabel()
        }
    }
}
