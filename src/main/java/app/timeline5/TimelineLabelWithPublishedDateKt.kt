/*
 * Draws one row of text with the status label first. When a published date is present, a separator
 * and the elapsed-time text follow it. Without a date, only the status label is shown.
 */
package app.timeline5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import app.feed2.CommentState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * 日付表示付きラベル
 */
@Composable
fun TimelineLabelWithPublishedDateComponent(
  labelInfo: CommentState
) {
  Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Text(
      text = labelInfo.statusLabel,
      color = AppTheme.colors.text,
      style = AppTheme.typography.body.withDefaultFontFamily()
    )

    // The safe call yields null when publishedDateTime is null, and LocalResources supplies the
    // strings used to format the elapsed time.
    val publishedDateLabel = labelInfo.publishedDateTime?.formatElapsed(LocalResources.current)

    // The separator is drawn only together with the date, so a missing date never leaves a
    // trailing separator.
    if (publishedDateLabel != null) {
      Text(
        text = stringResource(R.string.label_timeline_published_date_time_separator),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body.withDefaultFontFamily()
      )
      // The date uses the secondary color, unlike the status label and separator, which use the
      // text color.
      Text(
        text = publishedDateLabel,
        color = AppTheme.colors.secondary,
        style = AppTheme.typography.body.withDefaultFontFamily()
      )
    }
  }
}
