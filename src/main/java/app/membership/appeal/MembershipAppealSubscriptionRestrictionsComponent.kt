/*
 * Draws a fixed notice card from theme colours, dimensions and string resources, with no
 * parameters or state. An outer column paints the page background around a small inset. Inside it,
 * a bordered card centers an icon-and-title row above a full-width description.
 */
package app.membership.appeal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Kotlin form of MembershipAppealSubscriptionRestrictionsComponents.java (which stays out of the
 * build): the notice shown instead of the purchase buttons when billing is not available, a card
 * with an icon and title row over the description.
 */
@Composable
fun SubscriptionRestrictionsComponent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(AppTheme.dimensions.spacingSmall),
    ) {
        // The card background is 95 percent opaque and the border is drawn around it. The medium
        // padding after the border keeps the content inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground.copy(alpha = 0.95f))
                .border(AppTheme.border.thin, AppTheme.colors.border)
                .padding(AppTheme.dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The row centers its children vertically, so the icon lines up with the title text
            // whatever their heights.
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                localImage(resId = R.drawable.ic_information_white)
                Text(
                    text = stringResource(R.string.billing_restriction_title),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title.withDefaultFontFamily(),
                )
            }
            // fillMaxWidth makes the description span the card, so the column's horizontal
            // centering does not center this block the way it centers the row above.
            Text(
                text = stringResource(R.string.billing_restriction_description),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.withDefaultFontFamily(),
            )
        }
    }
}
