/*
 * Renders one row of the listening queue for a single audio item: a square thumbnail, a one-line
 * title, an optional one-line subtitle, and an overflow icon that opens a dropdown menu. Each user
 * action passes the row's audioContent to a function obtained from the nullable callbacks object,
 * so if callbacks is null, taps run nothing. The menu's open state lives only inside this row. The
 * play-next entry is hidden when isInPlaying is true, while the remove entry is always offered.
 */
package audio.player.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import androidx.compose.ui.draw.clip
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage as LocalImage
import app.ui.compose.noEffectClickable
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.bold

/**
 * Fixed side length of the thumbnail box. It is a public top-level value, so code outside this
 * file can also read it.
 */
val IconSize = 48.dp

@Composable
internal fun AudioBottomSheetListeningQueContent(
    audioContent: AudioContent,
    isInPlaying: Boolean,
    callbacks: AudioBottomSheetCallbacks?,
) {
    // A tap on the row reports the item through onContentClick, which is separate from the
    // overflow icon's own click handler further down.
    Row(
        modifier = Modifier
            .safeClickable(onClick = { callbacks?.onContentClick()?.invoke(audioContent) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail fills a square box of IconSize and is clipped to the theme's thumbnail
        // shape, so images with other proportions still occupy the same 48dp slot.
        Box(
            modifier = Modifier.size(IconSize),
        ) {
            asyncSquareImage(
                imageUrl = audioContent.thumbnailUrl,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(AppTheme.shapes.thumbnail),
            )
        }
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
        // weight(1f) gives the text column all width left after the thumbnail, spacer and menu
        // icon, so a long title is cut with an ellipsis instead of pushing the icon out of the
        // row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.spacing.contentEndPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.textSpacing),
        ) {
            Text(
                text = audioContent.title,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.titleStyle.bold(),
            )
            // When subTitle is null, no second Text is emitted, so the column holds only the title
            // and spacedBy adds no gap.
            audioContent.subTitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.bodyStyle,
                )
            }
        }
        Box {
            // Menu visibility is remembered per row while it stays in composition, and it starts
            // closed each time the row is composed anew.
            var menuExpanded by remember { mutableStateOf(false) }
            LocalImage(
                modifier = Modifier
                    .noEffectClickable { menuExpanded = true },
                resId = R.drawable.ic_more,
            )
            // Tapping outside the menu or pressing back triggers onDismissRequest, which closes
            // the menu without calling any callback.
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
                containerColor = AppTheme.colors.menuBackground,
            ) {
                // 再生中のコンテンツには「次に再生」を出さない
                if (!isInPlaying) {
                    // The callback runs before the menu closes, and the menu is closed even when
                    // callbacks is null.
                    DropDownMenuItemPlayNext(
                        onClick = {
                            callbacks?.onMoveToTopClick()?.invoke(audioContent)
                            menuExpanded = false
                        },
                    )
                }
                // Removal is offered for every item, including the one currently playing.
                DropDownMenuItemRemoveFromQueue(
                    onClick = {
                        callbacks?.onRemoveClick()?.invoke(audioContent)
                        menuExpanded = false
                    },
                )
            }
        }
    }
}

@Composable
private fun DropDownMenuItemPlayNext(
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.audio_play_next)) },
        onClick = onClick,
        leadingIcon = { LocalImage(modifier = Modifier, resId = R.drawable.ic_play_next) },
    )
}

@Composable
private fun DropDownMenuItemRemoveFromQueue(
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.audio_remove_from_queue)) },
        onClick = onClick,
        leadingIcon = { LocalImage(modifier = Modifier, resId = R.drawable.ic_remove_from_queue) },
    )
}
