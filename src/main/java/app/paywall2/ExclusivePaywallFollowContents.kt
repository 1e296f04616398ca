/*
 * Renders a bordered paywall card from a PaywallType. The title and subtitle resource ids are
 * shown above a row of images, one per entry of imageResList. Whether those images are clipped to
 * circles depends on shouldApplyCircleShape.
 */
package app.paywall2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.ui.compose.CommonImage
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.regular

@Composable
fun ExclusivePaywallFollowContents(followAppealData: PaywallType) {
    // The background takes the container shape so its fill matches the rounded border. Children
    // are separated by sectionGap, which sets the spacing between the header and the image row.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background, AppTheme.shapes.container)
            .border(AppTheme.borderWidths.thin, AppTheme.colors.border, AppTheme.shapes.container)
            .padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionGap)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap)) {
            Text(
                text = stringResource(followAppealData.title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title.emphasized()
            )
            Text(
                text = stringResource(followAppealData.subtitle),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body.regular()
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap)) {
            // Images appear in list order. An empty list still leaves a zero-height row, so the
            // sectionGap below the header remains.
            followAppealData.imageResList.forEach {
                // The single size value makes each image square, and Crop scales the picture to
                // fill that square; a circular clip therefore always shows a full disc.
                CommonImage(
                    modifier = Modifier
                        .size(AppTheme.sizes.image)
                        .thenIf(followAppealData.shouldApplyCircleShape) { clip(CircleShape) },
                    resId = it,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
