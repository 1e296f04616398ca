/*
 * Renders a card-shaped guest prompt whose title, message, button label and button action all come
 * from the given GuestMessage. The caller passes three click callbacks, and the function chooses
 * which one the accent button fires from the message type. A login button is shown only when the
 * message asks for it. No state is kept here, so each recomposition derives everything from uiType
 * again.
 */
package menu.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.content.GuestMessage
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import app.ui.theme.compact
import app.ui.theme.emphasized

@Composable
fun LoginAndAppealMemberShipArea(
    uiType: GuestMessage,
    topPadding: Dp = 0.dp,
    onClickLogin: () -> Unit,
    onClickShowAccountLinking: () -> Unit,
    onClickShowMemberShipAppeal: () -> Unit,
) {
    val shape = AppTheme.shapes.card

    // Only NotAccountLinked routes the accent button to the account-linking callback; every other
    // GuestMessage value falls through to the membership appeal callback.
    val linkAction: () -> Unit = when (uiType) {
        GuestMessage.NotAccountLinked -> onClickShowAccountLinking
        else -> onClickShowMemberShipAppeal
    }

    // Modifier order matters: the first two paddings sit outside the card as a transparent margin,
    // background and clip give the card its shape, and the last padding insets content within that
    // shape.
    Column(
        modifier = Modifier
            .padding(top = topPadding)
            .padding(horizontal = AppTheme.dimens.horizontalPadding)
            .background(AppTheme.colors.background, shape)
            .clip(shape)
            .padding(AppTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null titleResId drops both the title and its spacer, so the message starts at the top
        // of the card.
        uiType.titleResId?.let { titleResId ->
            Text(
                text = stringResource(titleResId),
                color = AppTheme.colors.text,
                style = AppTheme.typography.heading.emphasized().compact()
            )
            Spacer(modifier = Modifier.height(AppTheme.dimens.spaceSmall))
        }

        Text(
            text = stringResource(uiType.messageResId),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.emphasized()
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spaceMedium))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // With the login button shown, both buttons have weight 1f and split the row equally;
            // without it, the accent button alone fills the row.
            if (uiType.shouldShowLoginButton) {
                CommonLinkButton(
                    modifier = Modifier.weight(1f),
                    onClick = onClickLogin,
                    color = AppTheme.colors.background,
                    shape = AppTheme.shapes.button,
                    border = BorderStroke(1.dp, AppTheme.colors.text),
                    contentPadding = PaddingValues(vertical = AppTheme.dimens.spaceMedium),
                ) {
                    // This label comes from a fixed resource, not from uiType, so it is the same
                    // for every message type.
                    Text(text = stringResource(R.string.login))
                }
            }

            CommonLinkButton(
                modifier = Modifier.weight(1f),
                onClick = linkAction,
                color = AppTheme.colors.accent,
                shape = AppTheme.shapes.button,
                contentPadding = PaddingValues(vertical = AppTheme.dimens.spaceMedium),
            ) {
                // onAccent is used so the label contrasts with the accent fill set on this button.
                Text(
                    text = stringResource(uiType.appealButtonTitleResId),
                    color = AppTheme.colors.onAccent,
                    style = AppTheme.typography.heading.compact()
                )
            }
        }
    }
}
