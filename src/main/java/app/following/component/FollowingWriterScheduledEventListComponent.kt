/*
 * Draws a collapsible card for a writer's scheduled events. The card has a header row that toggles
 * it and, when expanded, a divided list of the events. The caller owns the expanded state:
 * selected comes in and onClickEventGroup goes out, so nothing toggles unless the caller flips
 * selected. Only one border is drawn at a time. The header has its own border while collapsed, and
 * the outer column takes the border while expanded.
 */
package app.following.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.following3.FollowingItem.FollowingWriterEvent
import app.following3.FollowingItem.FollowingWriterEventList
import app.ui.theme.AppTheme
import app.ui.compose.CommonListDivider
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R
import kotlin.Unit

/**
 * Header row showing the writer image, the title and a chevron. The chevron points up when
 * selected and down otherwise.
 */
@Composable
fun FollowingWriterScheduledEventGroup(
  title: String,
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  Row(
    modifier =
      Modifier.fillMaxWidth()
        .safeClickable { onClick() }
        .thenIf(!selected) {
          // The header is outlined only while collapsed, because the expanded state borders the
          // whole column around it.
          border(width = 0.5f.dp, color = AppTheme.colors.border, shape = AppTheme.shapes.card)
        }
        .padding(AppTheme.spacing.padding),
    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Writer image
    asyncSquareImage(label, ContentScale.Crop, modifier = Modifier.size(40.dp))
    Text(
      text = title,
      modifier = Modifier.weight(1f),
      style = AppTheme.typography.baseTextStyle.withDefaultFontFamily(),
      color = AppTheme.colors.textPrimary,
    )
    localImage(
      Modifier,
      if (selected) R.drawable.icon_chevronup_black else R.drawable.icon_chevrondown_black,
    )
  }
}

@Composable
fun FollowingWriterScheduledEventListComponent(
  writerEventContentList: FollowingWriterEventList,
  selected: Boolean,
  onClickEventGroup: () -> Unit,
  onClickWriterScheduledEventListener: (FollowingWriterEvent, Int) -> Unit,
  onClickTimelineLabelListener: (FollowingWriterEvent, Int) -> Unit,
) {
  // Items that are not FollowingWriterEvent are dropped, and both the count in the title and the
  // list use only this filtered list. For example, four contents with one other item give a count
  // of 3 and three rows.
  val events = writerEventContentList.contents.filterIsInstance<FollowingWriterEvent>()
  Column(
    modifier =
      Modifier.padding(AppTheme.spacing.padding)
        .thenIf(selected) {
          border(width = 0.5f.dp, color = AppTheme.colors.border, shape = AppTheme.shapes.card)
        },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The thumbnail URL is passed as label, which the header uses as the image source.
    FollowingWriterScheduledEventGroup(
      title = stringResource(R.string.label_following_writer_scheduled_event_list, events.size),
      label = writerEventContentList.thumbnailUrl,
      selected = selected,
      onClick = onClickEventGroup,
    )
    // This divider sits outside AnimatedVisibility, so it appears and disappears at once while the
    // list below animates.
    if (selected) {
      CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.divider))
    }
    AnimatedVisibility(visible = selected) {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // index is the position within the filtered events, not within the original contents.
        events.forEachIndexed { index, writerScheduledEvent ->
          FollowingWriterScheduledEventComponent(
            writerEventContent = writerScheduledEvent,
            onEventClick = onClickWriterScheduledEventListener,
            onLabelClick = { _, position -> onClickTimelineLabelListener(writerScheduledEvent, position) },
            index = index,
          )
          // Dividers go only between rows. Three events give two dividers and a single event gives
          // none.
          if (index != events.lastIndex) {
            CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.divider))
          }
        }
      }
    }
  }
}
