/*
 * Renders an article's topic and genre tags as up to two labelled rows that scroll sideways, and
 * fires a view event through ViewEventEffect. The public entry point builds one scroll state per
 * row from the caller's InitialOffsetHolder and scroll callback. It then hands both states, the
 * two lists and the click callbacks down to the content composable. The content stacks a label and
 * a tag row for each non-empty list: topics become rounded buttons, while each genre becomes an
 * underlined name, a thin divider and one rounded button per sub-genre. Every click callback is
 * nullable, and a null one makes the matching tap do nothing.
 */
package articledetail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import app.content.Genre2
import app.content.InitialOffsetHolder
import app.content.SubGenre
import app.content.Topic
import app.ui.theme.AppTheme
import app.ui.theme.adjustTextStyle
import app.ui.compose.CommonBorderRoundedButton
import app.ui.compose.CommonSurface
import app.ui.compose.DrawableIcon
import app.ui.ViewEventEffect
import app.ui.compose.appClickable
import app.ui.rememberSavableScrollState
import com.pelnetia.tida.tablet.R

/**
 * Half a dp, the width of the vertical line between a genre name and its sub-genre buttons.
 */
private val DividerWidth: Dp = Dp(0.5f)

/**
 * トピックとジャンルのタグ表示。どちらも空の場合は何も表示しない。
 */
@Composable
fun ArticleDetailArticleMetaTagComponent(
    topics: List<Topic>,
    genres: List<Genre2>,
    onTopicClick: ((topic: Topic) -> Unit)?,
    onGenreClick: ((genreId: String?, subGenreId: String?) -> Unit)?,
    onTitleClick: (() -> Unit)?,
    onViewEvent: (() -> Unit)? = {},
    topicsScrollPosition: InitialOffsetHolder?,
    genresScrollPosition: InitialOffsetHolder?,
    onTopicScroll: ((InitialOffsetHolder) -> Unit)?,
    onGenreScroll: ((InitialOffsetHolder) -> Unit)?
) {
    // Nothing is drawn only when both lists are empty. One non-empty list is enough to build the
    // surface, and the content then hides the empty section by itself.
    if (!(topics.isEmpty() && genres.isEmpty())) {
        AppTheme {
            CommonSurface {
                // Two separate scroll states are created so the topic and genre rows scroll and
                // restore independently, each paired with its own offset holder and scroll
                // callback.
                ArticleDetailArticleMetaTagContent(
                    rememberSavableScrollState(topicsScrollPosition, onTopicScroll),
                    rememberSavableScrollState(genresScrollPosition, onGenreScroll),
                    topics,
                    genres,
                    onTopicClick,
                    onGenreClick,
                    onTitleClick
                )
            }
        }
    }
    // This sits outside the emptiness check, so the view event effect is set up even when no tags
    // are shown.
    ViewEventEffect(onEvent = onViewEvent)
}

/**
 * Lays out the topic section above the genre section in one full-width column. sectionSpacing
 * serves both as the outer vertical padding and as the gap between the two sections.
 */
@Composable
private fun ArticleDetailArticleMetaTagContent(
    topicsScrollState: ScrollState = rememberScrollState(),
    genresScrollState: ScrollState = rememberScrollState(),
    topics: List<Topic>,
    genres: List<Genre2>,
    onTopicClick: ((topic: Topic) -> Unit)? = null,
    onGenreClick: ((genreId: String?, subGenreId: String?) -> Unit)? = null,
    onTitleClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.metaTagBackground)
            .padding(vertical = AppTheme.dimens.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.sectionSpacing)
    ) {
        if (topics.isNotEmpty()) {
            ArticleDetailArticleMetaTagLabel(
                {
                    // The whole title row, text plus information icon, is one tap target for
                    // onTitleClick. With a null callback a tap does nothing.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = AppTheme.dimens.screenPadding)
                            .appClickable(onClick = { onTitleClick?.invoke() }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.label_article_detail_topics),
                            color = AppTheme.colors.labelText,
                            style = adjustTextStyle(AppTheme.typography.label)
                        )
                        Spacer(Modifier.width(AppTheme.dimens.iconSpacing))
                        DrawableIcon(modifier = Modifier, iconRes = R.drawable.icon_information)
                    }
                },
                {
                    ArticleDetailArticleMetaTagTopicsList(topics, onTopicClick, topicsScrollState)
                }
            )
        }
        if (genres.isNotEmpty()) {
            ArticleDetailArticleMetaTagLabel(
                {
                    // Unlike the topic title, the genre label has no click handler.
                    Text(
                        text = stringResource(R.string.label_article_detail_genre),
                        modifier = Modifier.padding(horizontal = AppTheme.dimens.screenPadding),
                        color = AppTheme.colors.labelText,
                        style = adjustTextStyle(AppTheme.typography.label)
                    )
                },
                {
                    ArticleDetailArticleMetaTagGenreList(genres, onGenreClick, genresScrollState)
                }
            )
        }
    }
}

/**
 * ラベルとその内容を縦に並べる。
 */
@Composable
private fun ArticleDetailArticleMetaTagLabel(
    label: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // tagSpacing separates the label from its tag row.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.tagSpacing)) {
        label()
        content()
    }
}

@Composable
private fun ArticleDetailArticleMetaTagTopicsList(
    topics: List<Topic>,
    onTopicClick: ((topic: Topic) -> Unit)?,
    scrollState: ScrollState
) {
    // IntrinsicSize.Max fixes the row height to its tallest button, and each button's
    // fillMaxHeight stretches to that height, so topics whose text wraps differently still line up
    // at equal height. Padding comes after horizontalScroll, so the screen padding scrolls with
    // the content instead of trimming it at the edges.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollState)
            .padding(horizontal = AppTheme.dimens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.tagListSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (topic in topics) {
            // Each button captures its own topic in the loop, so the callback receives the one
            // that was tapped.
            CommonBorderRoundedButton(
                modifier = Modifier.fillMaxHeight(),
                onClick = { onTopicClick?.invoke(topic) }
            ) {
                Text(
                    text = topic.name,
                    color = AppTheme.colors.tagText,
                    style = adjustTextStyle(AppTheme.typography.tag)
                )
            }
        }
    }
}

/**
 * Uses the same scrolling, padding and intrinsic-height setup as the topic list, but without
 * vertical centring. Each genre is drawn as one group of name, divider and sub-genre buttons.
 */
@Composable
private fun ArticleDetailArticleMetaTagGenreList(
    genres: List<Genre2>,
    onGenreClick: ((genreId: String?, subGenreId: String?) -> Unit)?,
    scrollState: ScrollState
) {
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollState)
            .padding(horizontal = AppTheme.dimens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.tagListSpacing)
    ) {
        for (genre in genres) {
            ArticleDetailArticleMetaTagGenre(genre, onGenreClick)
        }
    }
}

@Composable
private fun ArticleDetailArticleMetaTagGenre(
    genre: Genre2,
    onGenreClick: ((genreId: String?, subGenreId: String?) -> Unit)?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.tagSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row gets its own intrinsic height, so the divider's fillMaxHeight(0.8f)
        // measures against the genre name's height. With a 40dp-high name row the box is 32dp
        // tall, and because padding comes before background, the drawn line is shorter by
        // tagSpacing at the top and bottom.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.tagSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the genre name passes null as the sub-genre id, which sets it apart from a
            // sub-genre tap.
            Text(
                text = genre.name,
                modifier = Modifier
                    .padding(vertical = AppTheme.dimens.tagSpacing)
                    .appClickable(onClick = { onGenreClick?.invoke(genre.genreId, null) }),
                color = AppTheme.colors.tagText,
                style = adjustTextStyle(AppTheme.typography.tag).copy(textDecoration = TextDecoration.Underline)
            )
            // ジャンル名とサブジャンルの区切り線
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.8f)
                    .width(DividerWidth)
                    .padding(vertical = AppTheme.dimens.tagSpacing)
                    .background(AppTheme.colors.divider)
            )
        }
        // A genre with no sub-genres still shows its name and divider. Sub-genre buttons pass both
        // the parent genre id and their own, and fillMaxHeight lets them stretch to the height the
        // surrounding list row settles on.
        for (subGenre: SubGenre in genre.subGenres) {
            CommonBorderRoundedButton(
                modifier = Modifier.fillMaxHeight(),
                onClick = { onGenreClick?.invoke(genre.genreId, subGenre.genreId) }
            ) {
                Text(
                    text = subGenre.name,
                    color = AppTheme.colors.tagText,
                    style = adjustTextStyle(AppTheme.typography.tag)
                )
            }
        }
    }
}
