/*
 * Draws one full-width, clickable list row: a thumbnail, a text column that fills the remaining
 * width, and an optional chevron. FollowingItemComponent owns the row click and padding, then
 * hands everything else to a RowScope builder, which places the three children in order. Inside
 * the column, the label sits above the title and subtitle, and extra content goes last. Two click
 * targets are kept apart: onClick covers the whole row, while onActionClick reaches only the
 * default label.
 */
package following.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.enabledContent
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R

/**
 * Size of the expand/collapse chevron drawn by FollowingItemExpandButton.
 */
private val iconSize = 16.dp
/**
 * Minimum height of the text column, so a row keeps this height even when the label and title
 * alone would be shorter.
 */
internal val contentMinHeight = 64.dp

/**
 * verticalAlignment positions the thumbnail, text column and chevron against each other inside the
 * row. isExpanded null means no chevron is drawn.
 */
@Composable
fun FollowingItemComponent(
    isExpanded: Boolean? = null,
    title: String,
    subtitle: String? = null,
    labelMessage: String,
    isEnabled: Boolean,
    verticalAlignment: Alignment.Vertical,
    onClick: () -> Unit = {},
    onActionClick: (() -> Unit)? = null,
    thumbnailContent: @Composable () -> Unit,
    labelIconContent: @Composable () -> Unit,
    labelContent: @Composable (() -> Unit)? = null,
    extraContent: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .safeClickable { onClick() }
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = verticalAlignment,
    ) {
        // onActionClick is passed on under the name onClick, so the label gets its own click
        // handler separate from the row's.
        FollowingItemContent(
            isExpanded = isExpanded,
            title = title,
            subtitle = subtitle,
            labelMessage = labelMessage,
            isEnabled = isEnabled,
            onClick = onActionClick,
            thumbnailContent = thumbnailContent,
            labelIconContent = labelIconContent,
            labelContent = labelContent,
            extraContent = extraContent,
        )
    }
}

/**
 * Declared on RowScope so the column can use Modifier.weight. Call order fixes the layout:
 * thumbnail, then column, then chevron.
 */
@Composable
private fun RowScope.FollowingItemContent(
    isExpanded: Boolean?,
    title: String,
    subtitle: String? = null,
    labelMessage: String,
    isEnabled: Boolean,
    onClick: (() -> Unit)? = null,
    thumbnailContent: @Composable () -> Unit,
    labelIconContent: @Composable () -> Unit,
    labelContent: @Composable (() -> Unit)?,
    extraContent: @Composable (() -> Unit)?
) {
    thumbnailContent()
    // weight(1f) gives the column all width left after the thumbnail and chevron take their own
    // sizes.
    Column(
        modifier = Modifier
            .weight(1f)
            .heightIn(min = contentMinHeight),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        FollowingItemLabel(
            title = labelMessage,
            onClick = onClick,
            labelIconContent = labelIconContent,
            labelContent = labelContent
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        FollowingItemTitle(
            title = title,
            subtitle = subtitle,
            isEnabled = isEnabled
        )
        // The spacer is added only together with extraContent, so no gap trails the title when
        // there is none.
        if (extraContent != null) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            extraContent()
        }
    }
    FollowingItemExpandButton(isExpanded = isExpanded)
}

@Composable
private fun FollowingItemExpandButton(isExpanded: Boolean?) {
    // null draws nothing, true shows the up chevron and false the down chevron.
    if (isExpanded != null) {
        val iconRes = if (isExpanded) {
            R.drawable.icon_chevronup
        } else {
            R.drawable.icon_chevrondown
        }
        localImage(
            modifier = Modifier.size(iconSize),
            resId = iconRes
        )
    }
}

@Composable
private fun FollowingItemLabel(
    title: String,
    onClick: (() -> Unit)?,
    labelIconContent: @Composable () -> Unit,
    labelContent: @Composable (() -> Unit)?,
) {
    // A non-null labelContent replaces the default label entirely, so labelIconContent, the label
    // text and onClick are then unused.
    if (labelContent == null) {
        Row(
            modifier = Modifier
                .thenIf(onClick != null) {
                    safeClickable { onClick?.invoke() }
                },
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labelIconContent()
            Text(
                text = title,
                style = AppTheme.typography.label.withDefaultFontFamily()
            )
        }
    } else labelContent()
}

@Composable
private fun FollowingItemTitle(
    title: String,
    subtitle: String? = null,
    isEnabled: Boolean
) {
    // Only the title and subtitle are wrapped by enabledContent; the label and extra content are
    // outside it.
    enabledContent(isEnabled) {
        val titleStyle = AppTheme.typography.title
            .withDefaultFontFamily()
            .withTextScale14()

        Text(
            text = title,
            style = titleStyle
        )

        // A blank subtitle such as "  " is skipped together with its spacer, the same as null.
        if (subtitle != null && subtitle.isNotBlank()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = subtitle,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label.withDefaultFontFamily()
            )
        }
    }
}
