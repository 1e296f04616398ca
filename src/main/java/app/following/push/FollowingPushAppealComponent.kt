/*
 * Renders a bordered card whose left side stacks a title, a message and a link-coloured action
 * label, with a close icon to its right. Both taps go to the single ClickListener passed in: the
 * label calls onPushButtonClick and the icon calls onCloseClick. Neither composable holds state,
 * so any effect of a tap, such as hiding the card, is left to the listener.
 */
package app.following.push

import com.pelnetia.tida.tablet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.ResourceImage
import app.ui.compose.appClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.regular

@Composable
fun FollowingPushAppealComponent(clickListener: ClickListener) {
    // The border is drawn before the background and padding, so the padding insets only the
    // content and the border stays at the outer edge.
    Column(
        modifier = Modifier
            .border(AppTheme.borderWidths.thin, AppTheme.colors.borderVariant, AppTheme.shapes.container)
            .background(AppTheme.colors.background)
            .padding(AppTheme.spacing.contentPadding)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap)) {
            // Takes the row's remaining width via weight(1f), so the close icon keeps its own size
            // and long text wraps instead of pushing the icon out of view.
            MessageArea(clickListener = clickListener)
            ResourceImage(
                modifier = Modifier.appClickable(onClick = { clickListener.onCloseClick() }),
                resId = R.drawable.ic_close_black
            )
        }
    }
}

/**
 * Needs a RowScope receiver because weight is only available inside a Row.
 */
@Composable
fun RowScope.MessageArea(clickListener: ClickListener) {
    Column(modifier = Modifier.weight(1f)) {
        Text(
            text = stringResource(R.string.label_following_push_appeal_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.emphasized()
        )
        Spacer(Modifier.height(AppTheme.spacing.textGap))
        Text(
            text = stringResource(R.string.label_following_push_appeal_message),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.regular()
        )
        // Together with the label's top padding below, this leaves two itemGaps above the label
        // text.
        Spacer(Modifier.height(AppTheme.spacing.itemGap))
        // Padding comes before appClickable, so the tappable area excludes the padding; start
        // padding is left at zero so the label lines up with the text above.
        Text(
            modifier = Modifier
                .padding(
                    top = AppTheme.spacing.itemGap,
                    end = AppTheme.spacing.itemGap,
                    bottom = AppTheme.spacing.itemGap
                )
                .appClickable(onClick = { clickListener.onPushButtonClick() }),
            text = stringResource(R.string.label_push_appeal_button),
            color = AppTheme.colors.textLink,
            style = AppTheme.typography.body.emphasized()
        )
    }
}
