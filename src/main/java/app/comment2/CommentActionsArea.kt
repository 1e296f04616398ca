/*
 * Renders a comment's action bar as one row: a like control with its reaction count, then a share
 * icon. Both controls read the same NorveLin and pass it back to the optional
 * CommentActionsHandler on tap. With a null handler the controls still draw, but taps do nothing.
 * The like state and count come straight from norveLin.comment.reaction, so the bar keeps no state
 * of its own and changes only when a new NorveLin is passed in.
 */
package app.comment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comment.actions.CommentActionsHandler
import app.content.NorveLin
import app.ui.compose.localImage
import app.ui.compose.LikeReactionButton
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle
import com.pelnetia.tida.tablet.R

/**
 * Size of the like button only; the share icon keeps its drawable's size.
 */
private val ButtonSize = 32.dp

@Composable
fun CommentActionsArea(
    norveLin: NorveLin,
    listener: CommentActionsHandler?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Call order sets the left-to-right order: the like group first, then share.
        ReactionButton(norveLin, listener)
        ShareButton(norveLin, listener)
    }
}

@Composable
private fun ReactionButton(
    norveLin: NorveLin,
    listener: CommentActionsHandler?,
) {
    val reaction = norveLin.comment.reaction
    Row(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.small,
                top = AppTheme.spacing.xsmall,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.xsmall
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LikeReactionButton(
            buttonSize = ButtonSize,
            isLiked = reaction.isReacted,
            onClickReactionButton = { listener?.onReactionClick(norveLin) }
        )
        // The count is shown as its plain integer string, so 1500 appears as "1500" with no
        // abbreviation.
        Text(
            text = reaction.count.toString(),
            color = AppTheme.colors.secondaryText,
            style = defaultTextStyle(AppTheme.typography.body),
        )
    }
}

@Composable
private fun ShareButton(
    norveLin: NorveLin,
    listener: CommentActionsHandler?,
) {
    // No size modifier is set here, so the drawable's own size decides how large the tap target
    // is.
    localImage(
        modifier = Modifier
            .safeClickable {
                listener?.onShareClick(norveLin)
            },
        resId = R.drawable.icon_list_share
    )
}
