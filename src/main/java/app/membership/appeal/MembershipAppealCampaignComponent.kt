package app.membership.appeal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CampaignInfo
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import app.ui.theme.withTextScale15
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.CommonDivider

/**
 * キャンペーン画像、キャンペーン文章を表示する
 */
@Composable
fun MembershipAppealCampaignComponent(campaignInfo: CampaignInfo) {
    // キャンペーンバナー
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // キャンペーン画像、キャンペーン文章を表示する
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // キャンペーンタイトル
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.message_campaign_title),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.titleMedium.withDefaultFontFamily()
                    .withTextScale15(),
            )
            // キャンペーン画像
            asyncLandscapeImage(
                imageUrl = campaignInfo.image,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.medium),
            )
            // キャンペーン文章
            Text(
                text = campaignInfo.description,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium.withTextScale14(),
            )
        }
        // 区切り線
        CommonDivider(modifier = Modifier)
    }
}
