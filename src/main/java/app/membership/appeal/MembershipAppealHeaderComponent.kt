/*
 * Builds the top of the membership appeal screen from a MembershipAppealType: a cropped local
 * image, then centered catch copy, an appeal title and body text. Each image and string comes from
 * a resource ID on that type. MembershipAppealHeaderComponent wraps the content in a full-width,
 * centered column. MembershipAppealHeaderContent draws the image and passes the three texts to
 * MembershipAppealHeaderText. None of these functions holds state. Each string is read with
 * stringResource, so firstMessage, appealTitle and appealBody must be string resource IDs.
 */
package app.membership.appeal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import app.ui.theme.withTextScale16
import app.ui.compose.localImage

/**
 * キャッチコピー、画像、文章を表示する
 */
@Composable
fun MembershipAppealHeaderComponent(membershipAppealType: MembershipAppealType) {
    // キャッチコピー、画像のセクション
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // MembershipAppealHeaderContent puts the image and the text column straight into this
        // Column, so the small spacedBy gap falls between the image and the text block.
        MembershipAppealHeaderContent(membershipAppealType)
    }
}

/**
 * 会員登録のメッセージと画像
 */
@Composable
fun MembershipAppealHeaderContent(membershipAppealType: MembershipAppealType) {

    // 画像を表示する
    localImage(
        modifier = Modifier.fillMaxWidth(),
        resId = membershipAppealType.topImage,
        contentScale = ContentScale.Crop,
    )

    // メッセージを表示する
    MembershipAppealHeaderText(membershipAppealType = membershipAppealType)
}

/**
 * This column uses Arrangement.Top, so only the Spacers make gaps: huge between catch copy and
 * title, large between title and body. The body Text has no fillMaxWidth or textAlign, so its
 * lines use the default alignment instead of being centered.
 */
@Composable
fun MembershipAppealHeaderText(membershipAppealType: MembershipAppealType) {
    // キャッチフレーズのセクション
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // キャッチコピー
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = membershipAppealType.firstMessage),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium.withDefaultFontFamily()
                .withTextScale15(),
        )

        // キャッチコピーと訴求タイトルの間隔
        Spacer(modifier = Modifier.height(AppTheme.spacing.huge))

        // 訴求タイトル
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = membershipAppealType.appealTitle),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleLarge.withDefaultFontFamily()
                .withTextScale15(),
        )

        // 訴求タイトルと本文の間隔
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // 訴求本文
        Text(
            text = stringResource(id = membershipAppealType.appealBody),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium.withTextScale16(),
        )
    }
}
