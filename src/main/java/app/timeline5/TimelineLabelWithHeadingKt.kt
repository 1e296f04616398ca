package app.timeline5

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.feed2.CommentState

/**
 * 見出し付きのタイムラインラベル
 */
@Composable
fun TimelineLabelWithHeadingComponent(
  labelInfo: CommentState,
  heading: String?,
  onTimelineLabelWithHeadingClickListener: () -> Unit
) {
  // The content lambda renders each label with its published date.
  TimelineLabelComponent(
    heading = heading,
    labelInfo = labelInfo,
    onClick = { onTimelineLabelWithHeadingClickListener() }
  ) { label ->
    TimelineLabelWithPublishedDateComponent(label)
  }
}

val headingHeight = 28.dp
