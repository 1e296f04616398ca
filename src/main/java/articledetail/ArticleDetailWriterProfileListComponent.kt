/*
 * Renders the writers of an article as a vertical list, one tappable entry per writer, showing an
 * avatar, the name, an optional label icon, the affiliation, a follow button and a specialty line.
 * The public composable wraps the list in the app theme and surface. It takes the item-click and
 * follow-toggle callbacks from the slots object and passes them down through the content and item
 * composables to each entry. Row taps report the writer's encrypted code, while follow taps report
 * that code together with the requested follow state. The onDestroy callback is handed to
 * ComposableLifecycle.
 */
package articledetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import app.content.ArticleListItem.ArticleWriterProfiles
import com.pelnetia.tida.tablet.R
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.secondary
import app.content3.WriterSummaryListItem
import app.ui.compose.AvatarIcon
import app.ui.compose.CommonSurface
import app.ui.compose.ComposableLifecycle
import app.ui.compose.DrawableIcon
import app.ui.compose.safeClickable

@Composable
internal fun ArticleDetailWriterProfileListComponent(
  articleWriterProfiles: ArticleWriterProfiles,
  onArticleDetailWriterProfileListClickListener: ArticleDetailContentSlots,
  onDestroy: () -> Unit
) {
  AppTheme {
    CommonSurface {
      // The listener's callbacks are kept until the caller passes a different listener
      val onItemClick = remember(onArticleDetailWriterProfileListClickListener) { onArticleDetailWriterProfileListClickListener.getItemContent() }
      // The footer callback of the slots serves as the follow toggle, taking the writer code and
      // the requested follow state.
      val onToggle = remember(onArticleDetailWriterProfileListClickListener) { onArticleDetailWriterProfileListClickListener.getFooterContent() }
      ArticleDetailWriterProfileListContent(articleWriterProfiles, onItemClick, onToggle)
    }
  }
  ComposableLifecycle(onDestroy = onDestroy)
}

@Composable
private fun ArticleDetailWriterProfileListContent(
  articleWriterProfiles: ArticleWriterProfiles,
  onItemClick: (String) -> Unit = { },
  onToggle: (String, Boolean) -> Unit = { _, _ -> },
) {
  // Children that set no colour of their own, such as the name Text, take the background colour as
  // their content colour.
  CompositionLocalProvider(LocalContentColor provides AppTheme.colors.background) {
    Column(Modifier.fillMaxWidth() ,verticalArrangement =Arrangement.Top) {
      // Entries follow the order of the profiles list and the index is ignored. An empty list
      // leaves an empty Column.
      articleWriterProfiles.writerProfilesByArticleIdWithFollowingStatus.profiles.forEachIndexed { _, writerSummary ->
        ArticleDetailWriterProfileListItem(writerSummary, onItemClick, onToggle )
      }
    }
  }
}

@Composable
private fun ArticleDetailWriterProfileListItem(
  writerSummary: WriterSummaryListItem,
  onClick: (String) -> Unit = { },
  onToggle: (String, Boolean) -> Unit = { _, _ -> },
) {
  // The whole item reports the writer's code through onClick. Taps on the follow button go
  // to its own handler instead.
  Column(
    modifier = Modifier
      .safeClickable { onClick(writerSummary.writerProfile.encryptedWriterCode) }
      .padding(horizontal = AppTheme.spacing.horizontal, vertical = AppTheme.spacing.vertical),
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.vertical)
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
      verticalAlignment = Alignment.Top
    ) {
      ArticleDetailWriterProfileListWriterProfile(
          writer = writerSummary,
          onToggle = onToggle
      )
    }
  }
}

/**
 * The RowScope receiver is what allows Modifier.weight below, so the text column takes all width
 * left after the avatar.
 */
@Composable
private fun RowScope.ArticleDetailWriterProfileListWriterProfile(
    writer: WriterSummaryListItem,
    onToggle: (String, Boolean) -> Unit = { _, _ -> },
  )  {
    AvatarIcon(imageUrl = writer.writerProfile.iconImageUrl)
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing)
    ) {
      Row (verticalAlignment = Alignment.CenterVertically) {
        // Weighting this column pushes the follow button to the row's end, whatever the length of
        // the name or affiliation.
        Column(Modifier.weight(1f)){
          Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.inlineSpacing),
            verticalAlignment = Alignment.CenterVertically
          ) {
            Text(
              text = writer.writerProfile.fullName,
              style = AppTheme.typography.body.emphasized().copy(textDecoration = TextDecoration.Underline)
            )
            // The label icon appears beside the name only when the writer's flag allows it.
            if(writer.canDisplayDalreRoLabel) {
              DrawableIcon(Modifier, R.drawable.icon_newsletter_timeline)
            }
          }
          // A blank affiliation adds no Text at all, so no empty line is drawn under the name.
          if(writer.writerProfile.affiliation.isNotBlank()) {
            Text(
              text = writer.writerProfile.affiliation,
              color = AppTheme.colors.textSecondary,
              style = AppTheme.typography.caption.secondary().emphasized()
            )
          }
        }
        // The button sends the opposite of the current state, so a followed writer produces
        // onToggle(code, false). The shown state comes only from writer.isFollowing, so it changes
        // only once the caller supplies updated data.
        CommonSmallFollowButton(
          isFollowed = writer.isFollowing,
          onFollowClick = { onToggle(writer.writerProfile.encryptedWriterCode, !writer.isFollowing) }
        )
      }
      // The specialty line is the label, the delimiter and the text joined in that order. A blank
      // specialty omits the whole line.
      if(writer.writerProfile.specialtyAndInterest.isNotBlank()) {
        Text(
          text =  stringResource(R.string.label_writer_specialty_and_interest) +
              stringResource(R.string.label_article_detail_writer_specialty_delimiter) +
              writer.writerProfile.specialtyAndInterest,
          color = AppTheme.colors.textSecondary,
          style = AppTheme.typography.caption.secondary()
        )
      }
    }
}
