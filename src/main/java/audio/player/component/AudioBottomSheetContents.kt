/*
 * Renders the audio bottom sheet as a centred header title, an optional divider, and then either
 * an empty-queue placeholder or a lazy list of grouped audio rows. AudioBottomSheetContents
 * chooses the branch from the page item list. It uses AudioBottomSheetGroupLabel for each group
 * heading and ListeningQueueEmptyContent for the empty case, and passes callbacks down to each row
 * and to the dismiss button.
 */
package audio.player.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.player.AudioBottomSheetPageItem
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonCircleButton
import app.ui.compose.localImage
import app.ui.compose.watchLazyListScroll
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

@Composable
fun AudioBottomSheetContents(
    bottomSheetPageItems: List<AudioBottomSheetPageItem>,
    callbacks: AudioBottomSheetCallbacks?
) {
    // Remembered across recompositions and written only by the scroll watcher below, so the header
    // divider appears or disappears as that watcher reports changes.
    var isVisible by remember { mutableStateOf(false) }
    val listState: LazyListState = rememberLazyListState()
    // Watches the same state that is later handed to the LazyColumn, so the divider follows that
    // list's scrolling.
    listState.watchLazyListScroll(onChanged = { isVisible = it })

    Text(
        text = stringResource(R.string.label_audio_bottom_sheet_header_title),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.titleStyle.withDefaultFontFamily()
    )
    if (isVisible) {
        CommonListDivider(modifier = Modifier.padding(top = AppTheme.spacing.xs))
    }
    // With no page items the placeholder is shown instead; callbacks?.onClose() is evaluated here
    // and its result becomes the dismiss action, which is null when callbacks is null.
    if (bottomSheetPageItems.isEmpty()) {
        /** Compose content for empty list
         */
        ListeningQueueEmptyContent(dismissButtonCallback = callbacks?.onClose())
    } else {
        // The contentId of the item that firstAudio returns, resolved in the companion scope,
        // decides which rows show as playing; it is null when firstAudio returns null.
        val selectedId: String? =
            with(AudioBottomSheetPageItem) { bottomSheetPageItems.firstAudio() }?.contentId
        LazyColumn(
            modifier = Modifier.padding(
                start = AppTheme.spacing.md, end = AppTheme.spacing.md, bottom = AppTheme.spacing.xl
            ), state = listState
        ) {
            // Each page item becomes one lazy item keyed by its source, so sources must be
            // distinct across the list, because Compose rejects duplicate keys.
            items(
                count = bottomSheetPageItems.size,
                key = { bottomSheetPageItems[it].source }) { index: Int ->
                bottomSheetPageItems[index].let { audioBottomSheetPageItem ->
                    audioBottomSheetPageItem.labelRes?.let { labelRes: Int ->
                        AudioBottomSheetGroupLabel(labelRes = labelRes)
                    }
                    // This index shadows the outer one and counts positions within the current
                    // group only.
                    audioBottomSheetPageItem.audios.forEachIndexed { index: Int, content: AudioContent ->
                        val isParentViewSelected: Boolean = content.contentId == selectedId
                        AudioBottomSheetListeningQueContent(
                            audioContent = content,
                            isInPlaying = isParentViewSelected,
                            callbacks = callbacks
                        )
                        // Dividers go only between rows of a group: with three audios lastIndex is
                        // 2, so dividers follow rows 0 and 1 and none follows the last.
                        if (index < audioBottomSheetPageItem.audios.lastIndex) {
                            CommonListDivider(modifier = Modifier.padding(vertical = AppTheme.spacing.xs))
                        }
                    }
                }
            }

        }
    }
}

/**
 * Group heading in the secondary text colour, padded large above and extra-small below to set it
 * apart from the previous group's rows.
 */
@Composable
fun AudioBottomSheetGroupLabel(@StringRes labelRes: Int) {
    Column(
        modifier = Modifier.padding(
            top = AppTheme.spacing.lg, bottom = AppTheme.spacing.xs
        ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )
    }
}

/**
 * Empty-queue placeholder that stacks an illustration, a title, body text and a circular button,
 * all centred horizontally.
 */
@Composable
fun ListeningQueueEmptyContent(dismissButtonCallback: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        localImage(
            modifier = Modifier.padding(
                top = AppTheme.spacing.lg, bottom = AppTheme.spacing.md
            ), resId = R.drawable.illus_audio_bottom_sheet_empty
        )
        Text(
            text = stringResource(id = R.string.label_audio_bottom_sheet_listening_que_empty_title),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleStyle.withDefaultFontFamily()
        )
        Text(
            text = stringResource(id = R.string.label_audio_bottom_sheet_listening_que_empty_body),
            modifier = Modifier.padding(vertical = AppTheme.spacing.xs),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withTextScale16()
        )
        // A null dismiss action makes the click do nothing instead of failing.
        CommonCircleButton(content = AppealPanel.buttonContent(), onClick = { dismissButtonCallback?.invoke() })
        // This bottom gap matches the xl bottom padding that the non-empty list uses.
        Spacer(modifier = Modifier.height(AppTheme.spacing.xl))
    }
}
