/*
 * Composes the membership appeal's availability section and its account-linking card from theme
 * spacing, shapes, colours and string resources. The section takes the AppealItem entries, groups
 * them two per row and renders each one as a weighted card inside a RowScope, so the cards in a
 * row share its width equally. Both public composables take no parameters and hold no state.
 */
package app.membership.appeal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import com.pelnetia.tida.tablet.R
import membership.AppealItem

/*
 * Kotlin forms of MembershipAppealAvailabilityComponent.java and
 * MembershipAppealLinkingAccountIdComponents.java (decompiled; they stay out of the build).
 */

/**
 * The availability section: a header over the AppealItem entries laid out in rows of two. A short
 * last row is padded with fillers of the same weight, so its items keep a full row's item size.
 */
@Composable
fun MembershipAppealAvailabilityComponent() {
    // The horizontal padding insets everything, and spacedBy small separates the header from the
    // grid below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        AvailabilityHeader()
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)) {
            // chunked(2) splits the entries into pairs; with five entries the rows have sizes 2, 2
            // and 1.
            AppealItem.entries.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)) {
                    row.forEach { AvailabilityItem(it) }
                    // The filler count is 2 minus the row size. A full row gets none, and the
                    // five-entry example's last row gets one, which keeps its single card at half
                    // width instead of stretching across.
                    repeat(2 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

@Composable
private fun AvailabilityHeader() {
    // Both header lines are centered over the grid. The title uses the default font family, the
    // note uses body style, and both are scaled by withTextScale15.
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.message_members_availability),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale15(),
        )
        Text(
            text = stringResource(R.string.message_needs_to_register_id),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.withTextScale15(),
        )
    }
}

@Composable
private fun RowScope.AvailabilityItem(item: AppealItem) {
    // The RowScope receiver gives access to weight, so each card takes an equal share of the row.
    // Clip comes before background so the fill follows the rounded shape, and the last padding
    // lies inside that fill.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.cardBackground)
            .padding(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(item.labelId),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale15(),
        )
        // The icon comes from the entry's iconId, just as the label and description come from
        // labelId and descriptionId.
        localImage(resId = item.iconId)
        Spacer(Modifier.height(AppTheme.spacing.xLarge))
        Text(
            text = stringResource(item.descriptionId),
            style = AppTheme.typography.body.withTextScale15(),
        )
    }
}

/**
 * The card that asks a subscriber to link the member ID: title, picture and description.
 */
@Composable
fun MembershipAppealAccountLinkingComponent() {
    // The first padding insets the whole card from the screen edges before clipping. The second
    // padding, after the background, spaces the content inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.horizontalPadding)
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.cardBackground)
            .padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.message_linking_asahi_id_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale15(),
        )
        localImage(resId = R.drawable.img_pw_device)
        // The description is scaled by withTextScale16, unlike the title's withTextScale15.
        Text(
            text = stringResource(R.string.message_linking_asahi_id_description),
            style = AppTheme.typography.body.withTextScale16(),
        )
    }
}
