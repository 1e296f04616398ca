package app.timeline5

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.feed2.CommentState
import app.ui.compose.circleImage

/**
 * 見出し付きのタイムラインラベル
 */
@Composable
fun TimelineLabelWithHeadingComponent(
  labelInfo: CommentState,
  heading: String?,
  onTimelineLabelWithHeadingClickListener: () -> Unit
) {
  // The heading goes above the message; the icon slot draws the label's icon.
  TimelineLabelComponent(
    text = heading,
    labelInfo = labelInfo,
    onTimelineLabelClickListener = { onTimelineLabelWithHeadingClickListener() }
  ) { iconImageUrl ->
    circleImage(size = headingHeight, imageUrl = iconImageUrl)
  }
}

val headingHeight = 28.dp
