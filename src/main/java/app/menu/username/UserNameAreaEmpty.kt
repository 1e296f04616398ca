/*
 * Draws the menu's user-name area for the case where no name is set. An outer full-width column
 * insets everything from the screen edges and wraps a rounded surface card. The card centers its
 * children and spaces them evenly: a title from string resources, then a full-width link button.
 * The button's content comes from UserNameEmptyButtonComposables, and its click goes to the
 * caller's onClickSettingUserButton. The function keeps no state, so each recomposition rebuilds
 * the same layout from theme values and resources.
 */
package app.menu.username

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import app.ui.theme.textStyleOf

@Composable
fun userNameAreaEmpty(
    onClickSettingUserButton: () -> Unit,
) {
    // The outer column only adds the screen-edge inset, so the card's background stops short of
    // both sides of the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenEdge)
    ) {
        // Background comes before padding in the modifier chain, so the surface color and rounded
        // shape cover the padded area and the content sits inside them.
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.surface, shape = AppTheme.shapes.medium)
                .padding(
                    horizontal = AppTheme.spacing.contentHorizontal,
                    vertical = AppTheme.spacing.contentVertical
                ),
            verticalArrangement = Arrangement.spacedBy(space = AppTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val emptyTitle = stringResource(id = R.string.label_menu_user_name_empty_title)
            Text(
                text = emptyTitle,
                color = AppTheme.colors.primary,
                style = textStyleOf(AppTheme.typography.body)
            )
            // The onClick lambda calls the caller's callback on every tap, and the button
            // stretches to the card's inner width.
            CommonLinkButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClickSettingUserButton() },
                contentPadding = PaddingValues(AppTheme.spacing.small),
                content = UserNameEmptyButtonComposables.getEmptyButtonLambda()
            )
        }
    }
}
