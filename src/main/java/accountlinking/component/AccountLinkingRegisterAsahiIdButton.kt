/*
 * Builds the filled, full-width button that starts registration of a new ID. Its label defaults to
 * message_register_asahi_id but accepts any string resource. When disabled, the button dims
 * itself. It hands its row layout to AccountLinkingRegisterAsahiIdButtonContent, which places the
 * label between a leading spacer and an external-link icon.
 */
package accountlinking.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import app.ui.compose.CommonLinkButton
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Button for registering a new ID.
 */
@Composable
fun AccountLinkingRegisterAsahiIdButton(
    enabled: Boolean,
    @StringRes textRes: Int = R.string.message_register_asahi_id,
    accountLinkingButtonClickListener: () -> Unit
) {
    // Uses the same 0.38 alpha dimming as the has-ID button, but is filled with the theme primary
    // color and uses the theme button shape instead of a transparent rectangle.
    CommonLinkButton(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.38f),
        onClick = accountLinkingButtonClickListener,
        color = AppTheme.colors.primary,
        shape = AppTheme.shapes.button,
        contentPadding = PaddingValues(AppTheme.dimens.button),
        enabled = enabled
    ) {
        AccountLinkingRegisterAsahiIdButtonContent(textRes)
    }
}

@Composable
fun AccountLinkingRegisterAsahiIdButtonContent(
    @StringRes textRes: Int
) {
    // SpaceBetween puts the spacer at the left edge and the icon at the right, with the text
    // between them. Because both use AppTheme.dimens.small, the label sits at the horizontal
    // center.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Spacer of the same size as the trailing icon
        Spacer(Modifier.size(AppTheme.dimens.small))
        // The text is drawn in the onSurface color over the primary fill, and textRes is resolved
        // through stringResource during composition.
        Text(
            text = stringResource(textRes),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )
        // Its size must stay equal to the leading Spacer. Changing only one of them pushes the
        // label off center.
        localImage(
            resId = R.drawable.icon_external_white,
            modifier = Modifier.size(AppTheme.dimens.small)
        )
    }
}
