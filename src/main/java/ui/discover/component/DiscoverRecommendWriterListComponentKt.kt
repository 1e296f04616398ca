/*
 * Renders a recommended-writers section made of a title, a list of writer rows and a reload
 * button, all driven by parameters with no state of its own. The public entry point forwards its
 * arguments to the content composable, which stacks the title, the writer area and the reload
 * button. The writer area overlays a progress spinner on the list and animates the list's opacity
 * with the loading flag, so rows fade out while loading instead of disappearing. Each row reports
 * clicks and follow toggles through nullable callbacks keyed by the writer's encrypted code.
 */
package ui.discover.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.pelnetia.tida.tablet.R
import app.ui.compose.AvatarIcon
import app.ui.compose.CommonImage
import app.ui.compose.CommonListDivider
import app.ui.compose.SectionTitle
import app.ui.compose.safeClickable
import app.ui.follow.CommonSmallFollowButton
import app.content3.WriterSummaryListItem
import app.ui.loading.CommonCircularProgressIndicator
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15

/**
 * おすすめの作家一覧
 */

@Composable
fun DiscoverRecommendWriterListComponent(
    recommendWriterList: List<WriterSummaryListItem>,
    isLoading: Boolean,
    onWriterClicked: ((writerId: String) -> Unit)?,
    onClickReloadButton: () -> Unit,
    onWriterToggle: ((String, Boolean) -> Unit)?,
) {
    // Pure pass-through: only the list parameter is renamed from recommendWriterList to
    // writerSummaryList.
    DiscoverRecommendWriterListContent(
        writerSummaryList = recommendWriterList,
        isLoading = isLoading,
        onWriterClicked = onWriterClicked,
        onClickReloadButton = onClickReloadButton,
        onWriterToggle = onWriterToggle,
    )
}

/**
 * Lays out the section top to bottom, centred horizontally, with sectionSpacing used both as
 * bottom padding and as the gap above the reload button.
 */
@Composable
fun DiscoverRecommendWriterListContent(
    writerSummaryList: List<WriterSummaryListItem>,
    isLoading: Boolean,
    onWriterClicked: ((writerId: String) -> Unit)?,
    onClickReloadButton: () -> Unit,
    onWriterToggle: ((String, Boolean) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.contentSpacing, bottom = AppTheme.dimens.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionTitle(
            title = stringResource(id = R.string.label_discover_recommend_writer),
            onClick = null
        )
        RecommendWriterArea(
            writerSummaryList = writerSummaryList,
            isLoading = isLoading,
            onWriterClicked = onWriterClicked,
            onWriterToggle = onWriterToggle
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
        // The reload button is rendered in every state, including while isLoading is true, so
        // reload can be requested during a load.
        DiscoverReloadButton(
            R.string.label_discover_reload_button_title_recommend_writer,
            onClickReloadButton
        )
    }
}

@Composable
private fun RecommendWriterArea(
    writerSummaryList: List<WriterSummaryListItem>,
    isLoading: Boolean,
    onWriterClicked: ((writerId: String) -> Unit)?,
    onWriterToggle: ((String, Boolean) -> Unit)?,
) {

    //ローディング後のアニメーション処理

    var alpha = animateFloatAsState(
        if (isLoading) {
            // The target opacity is 0 while loading and 1 otherwise. animateFloatAsState moves
            // from its current value to the new target over the 500 ms tween, so flipping
            // isLoading mid-animation continues from the partial value instead of jumping.
            0f
        } else {
            1f
        },
        animationSpec = tween(500)
    )

    // Later Box children draw over earlier ones, so the list sits above the spinner. The spinner
    // is only visible because the list's opacity drops towards 0.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        if (isLoading) {
            // The spinner is pinned to the top centre and pushed down by contentSpacing, so it
            // appears over the first rows rather than the middle of a long list.
            CommonCircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = AppTheme.dimens.contentSpacing),
            )
        }
        // Alpha only changes drawing, so hidden rows keep their layout space and the section's
        // height does not collapse while loading.
        Column(
            modifier = Modifier
                .alpha(alpha.value),
            horizontalAlignment = Alignment.Start
        ) {
            // A divider follows every row, including the last one. An empty list emits nothing,
            // leaving only the spinner (if loading) between the title and the reload button.
            writerSummaryList.forEach { item ->
                DiscoverRecommendWriter(
                    writerSummaryListItem = item,
                    onWriterClicked = onWriterClicked,
                    onWriterToggle = onWriterToggle
                )
                CommonListDivider(
                    modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
                )
            }
        }
    }

}

@Composable
private fun DiscoverRecommendWriter(
    writerSummaryListItem: WriterSummaryListItem,
    onWriterClicked: ((writerId: String) -> Unit)?,
    onWriterToggle: ((String, Boolean) -> Unit)?,
) {

    val writerProfile = writerSummaryListItem.writerProfile

    Column(
        modifier = Modifier
            .safeClickable {
                // With a null callback the row still takes clicks but does nothing. The id passed
                // on is encryptedWriterCode, not a display value.
                onWriterClicked?.let { it(writerProfile.encryptedWriterCode) }
            }
            .padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.contentSpacing
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The inner row takes weight 1, so the follow button keeps its natural width at the end
        // and long names shrink instead of pushing it off screen.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.contentSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
                verticalAlignment = Alignment.Top
            ) {
                AvatarIcon(
                    imageUrl = writerProfile.iconImageUrl
                )
                DiscoverRecommendWriterNameAndAffiliation(
                    name = writerProfile.fullName,
                    affiliation = writerProfile.affiliation,
                    canDisplayDalreRoLabel = writerSummaryListItem.canDisplayDalreRoLabel,
                )
            }

            // The toggle reports the inverse of the current follow state
            CommonSmallFollowButton(
                isFollowed = writerSummaryListItem.isFollowing,
            ) {
                // For example, isFollowing = false sends (code, true). Nothing here updates
                // isFollowing, so repeated taps send the same value until the caller passes an
                // updated item.
                onWriterToggle?.invoke(writerProfile.encryptedWriterCode, !writerSummaryListItem.isFollowing)
            }
        }
        // Blank text makes this call emit nothing, so spacedBy adds no extra gap below the header
        // row.
        DiscoverRecommendWriterSpecialityAndInterest(writerProfile.specialtyAndInterest)
    }
}

@Composable
private fun DiscoverRecommendWriterNameAndAffiliation(
    name: String,
    affiliation: String,
    canDisplayDalreRoLabel: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.textSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name is cut to one line with an ellipsis, keeping the optional label icon on the
            // same row.
            Text(
                text = name,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = withDefaultFontFamily(AppTheme.typography.nameText)
            )

            // The icon is added after the name only when the item's flag is true.
            if (canDisplayDalreRoLabel) {
                CommonImage(Modifier, R.drawable.icon_newsletter_timeline)
            }
        }
        // No maxLines is set, so a long affiliation wraps onto as many lines as it needs.
        Text(
            text = affiliation,
            color = AppTheme.colors.textSecondary,
            style = withTextScale15(AppTheme.typography.detailText),
        )
    }
}

@Composable
private fun DiscoverRecommendWriterSpecialityAndInterest(
    specialityAndInterest: String, //専門分野、関心分野
) {
    // Empty or whitespace-only text returns before any layout is emitted.
    if (specialityAndInterest.isBlank()) {
        return
    }

    // Builds "label + delimiter" in bold followed by the value in normal weight as one Text, so
    // the label and value wrap together as a single paragraph. stringResource works here because
    // the builder lambda runs inline during composition.
    var writerSpecialtyAndInterest = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.label_writer_specialty_and_interest))
            append(stringResource(R.string.label_article_detail_writer_specialty_delimiter))
        }
        withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
            append(specialityAndInterest)
        }
    }

    Text(
        text = writerSpecialtyAndInterest,
        color = AppTheme.colors.textPrimary,
        style = withTextScale15(AppTheme.typography.detailText),
    )
}
