/*
 * Draws one news summary card for the home screen with Jetpack Compose. homeNewsSummaryItem puts a
 * cropped header image behind a padded Row and picks one of four row layouts from the summary's
 * type: today, yesterday, already read or back number. Each layout gets that Row's RowScope, so
 * its main block can take the remaining width with weight(1f). A tap on the card passes the
 * summary to itemClicked, and a tap on an audio tag passes the item's audio content to
 * articleClicked. Either callback may be null, and then the tap does nothing.
 */
package newssummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.LinkArrowImage as ArrowIcon
import app.ui.compose.DrawableIcon
import app.ui.compose.asyncSquareImage as UrlImage
import app.ui.compose.clickableItem
import app.content.TimelineItem as HomeItem
import app.client2.formatWithZoneLabel
import app.content3.DayItem as NewsSummaryState
import app.content3.DayItem.PlayableChecker.isPlayable
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.ui.theme.AppTheme
import app.ui.theme.bold
import app.ui.theme.compact
import app.ui.theme.themed

/**
 * コンポーネントタイトル
 */
@Composable
fun componentTitle(modifier: Modifier, title: String) {
    // The style is the heading typography made compact, then bold, then themed. The caller's
    // modifier is passed straight through, so a row can give the title weight(1f).
    Text(
        text = title,
        modifier = modifier,
        style = AppTheme.typography.heading.compact().bold().themed()
    )
}

/**
 * コンポーネントタイトルを表示する領域
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun componentTitleArea(title: String) {
    // Only the title is placed here. The limit of two items per row and the extra-small spacing
    // apply only to children added next to it.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        maxItemsInEachRow = 2
    ) {
        componentTitle(
            title = title, modifier = Modifier
        )
    }
}

/**
 * 既読のニュースサマリーアイテム
 */
@Composable
fun itemAlreadyRead(
    rowScope: RowScope,
    alreadyRead: NewsSummaryState.AlreadyRead,
    onArticleClicked: ((AudioContent?) -> Unit)?
) {
    // This row takes the width left in the card's row. SpaceBetween keeps the audio tag at the
    // trailing edge.
    Row(
        modifier = with(rowScope) { Modifier.weight(1f) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // This inner row is weighted so it fills the space the tag leaves. Inside it, the weighted
        // title pushes the checked label and icon to its end.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            componentTitle(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.label_home_news_summary)
            )
            itemCheckedArea()
        }
        // The tag needs the summary to be playable and a non-null audio label, because itemAudioTag
        // draws nothing for a null label.
        if (alreadyRead.isPlayable()) {
            val audioUrls = alreadyRead.audioInfo?.audioDurationLabel
            itemAudioTag(audioUrls) {
                // When onArticleClicked is null, tapping the audio tag does nothing. The audio
                // content is passed on even if it is null.
                onArticleClicked?.invoke(alreadyRead.audioContent)
            }
        }
    }
}

@Composable
fun itemAudioTag(audioUrls: String?, onClick: () -> Unit) {
    // Nothing is emitted for a null label, so callers can pass a nullable label without checking
    // it first.
    if (audioUrls == null) return
    // The border is drawn before clipping, and the background and click handling come after the
    // clip, so the tap feedback stays inside the small shape. Padding is applied after
    // clickableItem, so the padded area can be tapped too.
    Box(
        modifier = Modifier
            .border(AppTheme.borders.thin, AppTheme.colors.border, AppTheme.shapes.small)
            .clip(AppTheme.shapes.small)
            .background(AppTheme.colors.tagBackground)
            .clickableItem(onClick = {
                onClick()
            })
            .padding(
                vertical = AppTheme.spacing.extraSmall,
                horizontal = AppTheme.spacing.small
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
        ) {
            DrawableIcon(Modifier, R.drawable.ic_headphones)
            Text(
                text = audioUrls,
                style = AppTheme.typography.caption.compact(),
                color = AppTheme.colors.textPrimary
            )
        }
    }
}

@Composable
fun itemBackNumber(rowScope: RowScope) {
    // The weighted title row and the arrow after it are both emitted into the caller's row. The
    // title row takes all free width, so the arrow sits at the trailing edge.
    Row(
        modifier = with(rowScope) { Modifier.weight(1f) }
    ) {
        componentTitle(
            title = stringResource(R.string.label_home_news_summary),
            modifier = Modifier.weight(1f)
        )
    }
    ArrowIcon()
}

@Composable
fun itemCheckedArea() {
    // A secondary-colour caption followed by the filled checkbox icon, spaced by the small
    // spacing.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.small
        )
    ) {
        Text(
            text = stringResource(R.string.label_home_news_summary_checked),
            style = AppTheme.typography.caption.compact(),
            color = AppTheme.colors.textSecondary
        )
        DrawableIcon(Modifier, R.drawable.icon_checkboxfill)
    }
}

@Composable
fun itemToday(rowScope: RowScope, today: NewsSummaryState.Today, onArticleClicked: ((AudioContent?) -> Unit)?) {
    // The thumbnail and the column are emitted as siblings into the card's row. The weighted
    // column takes the width left after the fixed 64dp thumbnail and the medium spacing.
    thumbnailArea(
        thumbnailUrl = today.thumbnailUrl
    )
    Column(
        modifier = with(rowScope) { Modifier.weight(1f) },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        componentTitleArea(title = stringResource(R.string.label_home_news_summary_today))
        // isNew is the playability check, so the audio tag appears only when the summary is
        // playable and also has a duration label.
        articleTitleArea(
            articleTitle = today.title,
            isNew = today.isPlayable(),
            audio = today.audioInfo?.audioDurationLabel
        ) {
            onArticleClicked?.invoke(today.audioContent)
        }
    }
}

@Composable
fun itemYesterday(rowScope: RowScope, yesterday: NewsSummaryState.Yesterday, onArticleClicked: ((AudioContent?) -> Unit)?) {
    // The tag text is the formatted publish date followed by the update suffix string, joined
    // with no separator.
    val yesterdayTitle = yesterday.publishDateTime.formatWithZoneLabel(
        LocalContext.current.resources
    ) + stringResource(R.string.label_home_news_summary_update)
    // Same layout as the today item, except that a tag with the date text is placed between the
    // title area and the article title.
    thumbnailArea(
        thumbnailUrl = yesterday.thumbnailUrl
    )
    Column(
        modifier = with(rowScope) { Modifier.weight(1f) },
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        componentTitleArea(title = stringResource(R.string.label_home_news_summary))
        componentTag(tag = yesterdayTitle)
        articleTitleArea(
            articleTitle = yesterday.title,
            isNew = yesterday.isPlayable(),
            audio = yesterday.audioInfo?.audioDurationLabel,
        ) {
            onArticleClicked?.invoke(yesterday.audioContent)
        }
    }
}

/**
 * サムネイルを表示する領域
 */
@Composable
fun thumbnailArea(thumbnailUrl: String?) {
    // The image is a fixed 64dp square, and Crop scales it to fill that square, trimming any
    // overflow.
    UrlImage(
        thumbnailUrl,
        ContentScale.Crop,
        modifier = Modifier.size(64.dp)
    )
}

/**
 * ニュースサマリーの各アイテム
 */
@Composable
fun homeNewsSummaryItem(
    newsSummary: HomeItem.NewsSummary,
    itemClicked: ((HomeItem.NewsSummary) -> Unit)?,
    articleClicked: ((AudioContent?) -> Unit)?
) {
    // 右側の余白は既読・バックナンバーで広くする
    val imageHeight = when (newsSummary.type) {
        is NewsSummaryState.AlreadyRead -> {
            AppTheme.spacing.large
        }
        is NewsSummaryState.BackNumber -> {
            AppTheme.spacing.large
        }

        else -> {
            // Today, Yesterday and any other type reach this branch. Their row gets the small end
            // padding, while the start, top and bottom padding stay large.
            AppTheme.spacing.small
        }
    }

    // The card is clipped before clickableItem is applied, so the tap feedback follows the medium
    // rounded shape. A tap anywhere outside the audio tag reports the whole summary.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .clickableItem(onClick = {
                itemClicked?.invoke(newsSummary)
            })
    ) {
        // matchParentSize sizes the header image to the Box after the Row has been measured, so
        // the image never makes the card bigger. The null contentDescription marks it as
        // decorative.
        Image(
            painter = painterResource(com.pelnetia.tida.tablet.R.drawable.home_newssummary_header_small),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(AppTheme.shapes.medium),
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.spacing.large,
                    top = AppTheme.spacing.large,
                    end = imageHeight,
                    bottom = AppTheme.spacing.large
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            // The RowScope is kept in a named value so the item functions can call weight through
            // with(rowScope).
            val scope = this
            // The same type decides the end padding above, so the layout chosen here and the
            // padding always come from one value.
            when (val data = newsSummary.type) {
                is NewsSummaryState.Today -> {
                    itemToday(scope, data, articleClicked)
                }
                is NewsSummaryState.Yesterday -> {
                    itemYesterday(scope, data, articleClicked)
                }
                is NewsSummaryState.AlreadyRead -> {
                    itemAlreadyRead(rowScope = scope, alreadyRead = data, onArticleClicked = articleClicked)
                }
                is NewsSummaryState.BackNumber -> {
                    itemBackNumber(scope)
                }
            }
        }
    }
}

/**
 * 記事タイトルの表示エリア
 */
@Composable
fun articleTitleArea(
    articleTitle: String,
    isNew: Boolean,
    audio: String?,
    onClick: () -> Unit
) {
    // The outer row spreads its children with SpaceBetween, so the audio tag, when shown, sits at
    // the trailing edge and the title block fills what is left.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = AppTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
        ) {
            // The title is weighted, so a long title wraps up to three lines and ends in an
            // ellipsis instead of pushing the label after it out of view.
            Text(
                text = articleTitle,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            Text(
                text = stringResource(R.string.label_home_news_summary_other),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textSecondary
            )
        }
        // onClick can only be reached through the audio tag. When the tag is not shown, a tap here
        // falls through to the card's click.
        if (isNew) {
            itemAudioTag(audioUrls = audio, onClick = onClick)
        }
    }
}

@Composable
fun componentTag(tag: String) {
    // The shape is applied through background and not clip, and there is no click handler, so this
    // tag is only a label.
    Box(
        modifier = Modifier
            .background(
                shape = AppTheme.shapes.small,
                color = AppTheme.colors.tagBackground
            )
            .padding(
                vertical = AppTheme.spacing.extraSmall,
                horizontal = AppTheme.spacing.small
            )
    ) {
        Text(
            text = tag,
            style = AppTheme.typography.caption.compact(),
            color = AppTheme.colors.textSecondary
        )
    }
}
