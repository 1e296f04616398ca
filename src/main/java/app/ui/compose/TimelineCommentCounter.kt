/*
 * Shows a single row of overlapping avatar thumbnails followed by a comment-count label. Nothing
 * is drawn when the count is null, zero or negative. Counts of 1 or 2 put the number in the text,
 * while higher counts use a fixed phrase.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun TimelineCommentCounter(commentCount: Int?, iconImageUrls: List<String>, iconSpacing: Dp = 20.dp) {
	// The value is keyed on commentCount, so it is recomputed when the count changes. A null count
	// becomes 0.
	val count = remember(commentCount) { commentCount ?: 0 }
	// The early return leaves the whole row out of the layout, not just empty.
	if (count <= 0) return

	// 画像は8個までを表示
	val thumbnailImages: List<String> = iconImageUrls.take(8)

	Row(
		modifier = Modifier.wrapContentWidth(),
		horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
		verticalAlignment = Alignment.CenterVertically
	) {
		Box(contentAlignment = Alignment.CenterStart) {
			// All avatars share one Box and are shifted by start padding of iconSpacing times
			// their index. The zIndex puts earlier images on top. With three images the padding is
			// 0, 20 and 40 dp and the z values are 3, 2 and 1. With the 24 dp avatars and default
			// 20 dp spacing, each one covers 4 dp of the next.
			thumbnailImages.forEachIndexed { index, iconImageUrl ->
				circleImageWithBorder(
					modifier = Modifier
						.zIndex((thumbnailImages.size - index).toFloat())
						.padding(
							start = iconSpacing * index
						),
					size = AvatarSize,
					imageUrl = iconImageUrl,
					borderColor = AppTheme.colors.border
				)
			}
		}
		// テキスト部分
		val commentCounterLabel: String = stringResource(R.string.label_comment_counter)
		// Counts below 3 show the number. From 3 up, a fixed string without the number is used.
		val commentCountString: String =
			if (count < 3) {
				// Here count is 1 or 2, and it is passed as the format argument.
				stringResource(R.string.label_timeline_comment_counter_less_than_3, count)
			} else {
				stringResource(R.string.label_timeline_comment_counter_3_or_higher)
			}
		// The two strings are joined with no separator, so any spacing must come from the
		// resources themselves.
		Text(
			text = commentCounterLabel + commentCountString,
			color = AppTheme.colors.secondaryText,
			maxLines = 1,
			style = AppTheme.typography.caption.withDefaultFontFamily(),
		)
	}
}

/**
 * The avatar size should stay larger than iconSpacing, or the thumbnails stop overlapping.
 */
private val AvatarSize = 24.dp
