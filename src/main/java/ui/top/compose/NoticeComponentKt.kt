/*
 * Draws a notice as a padded row on the notice background, holding the title and, when the notice
 * has a non-blank URL, a link arrow. The notice type chooses both the row's top padding and the
 * arrow colour. Only notices with a URL get a click modifier, which forwards the notice to an
 * optional callback; noticeComponent remembers its callback, keyed on it, before passing it to
 * noticeContent.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.content.FeedType as HomeNoticeType
import app.content.TimelineItem
import app.ui.compose.LinkArrowImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16
import app.ui.compose.thenIf

@Composable
fun RowScope.noticeDetail(notice: TimelineItem.Notice) {
  // The when is an expression with no else branch, so any new FeedType value must be handled here
  // and in noticeContent's padding choice before the code compiles.
  val arrowColor = when (notice.homeNoticeType) {
    HomeNoticeType.DEFAULT -> AppTheme.colors.textPrimary
    HomeNoticeType.NEWS_SUMMARY -> AppTheme.colors.textSecondary
  }
  // Weight 1f gives the title all the width the arrow and spacer leave, so long titles wrap
  // instead of pushing the arrow out.
  Text(
    text = notice.title,
    modifier = Modifier.weight(1f),
    color = AppTheme.colors.textPrimary,
    style = withTextScale16(withDefaultFontFamily(AppTheme.typography.title)),
  )
  // This uses the same non-blank URL test that enables clicking in noticeContent, so the arrow
  // appears exactly when the row is tappable.
  if (notice.url.isNotBlank()) {
    Spacer(Modifier.width(AppTheme.spacing.itemPadding))
    LinkArrowImage(color = arrowColor)
  }
}

@Composable
fun noticeContent(notice: TimelineItem.Notice, onClick: ((TimelineItem.Notice) -> Unit)? = null) {
  val top = when (notice.homeNoticeType) {
    HomeNoticeType.DEFAULT -> AppTheme.spacing.itemPadding
    HomeNoticeType.NEWS_SUMMARY -> AppTheme.spacing.sectionSpacing
  }
  // Modifier order matters: the background is drawn after the outer padding, and the inner padding
  // comes after the click modifier, so the tap area matches the drawn background.
  Row(
    Modifier
      .fillMaxWidth()
      .padding(start = AppTheme.spacing.screenPadding, top = top, end = AppTheme.spacing.screenPadding)
      .background(AppTheme.colors.noticeBackground, AppTheme.shapes.notice)
      .thenIf (notice.url.isNotBlank()) {
        this
          .safeClickable {
            // With a null callback the row is still clickable when a URL exists, but a tap does
            // nothing.
            onClick?.invoke(notice)
          }
      }
      .padding(AppTheme.spacing.itemPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    noticeDetail(notice)
  }
}

@Composable
fun noticeComponent(notice: TimelineItem.Notice, onClick: (TimelineItem.Notice) -> Unit) {
  // The click handler is remembered until the parent passes a different one
  val rememberedOnClick = remember(onClick) { onClick }
  noticeContent(notice, rememberedOnClick)
}
