/*
 * Renders a notice section for the membership appeal screen as one padded, full-width column: a
 * centered title, a group of eleven paragraphs and a line of link text. The paragraph resource ids
 * come from notionDescriptions and each is resolved by NotionItem through stringResource. The link
 * line is built by formatting a fixed URL into a string resource and passing it to AnchorLinkText.
 * The caller's onTransactionActClick is handed through unchanged as that component's click action.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.AnchorLinkText
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import com.pelnetia.tida.tablet.R

/**
 * Public entry point whose only parameter is the link callback; all text, colors and spacing come
 * from resources and AppTheme.
 */
@Composable
fun MembershipAppealNotionComponent(
    onTransactionActClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing),
    ) {
        // The outer spacedBy also inserts sectionSpacing after this spacer, so the header sits
        // itemSpacing plus sectionSpacing below the top.
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
        NotionHeader()
        // Paragraphs are spaced by itemSpacing, while the outer sectionSpacing still separates the
        // whole group from the header and the link.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            // Emits one Text per id in list order, so reordering notionDescriptions reorders the
            // paragraphs on screen.
            notionDescriptions().forEach { NotionItem(it) }
        }
        NotionLink(onTransactionActClick)
        // Trailing space below the link, added after one more outer sectionSpacing gap.
        Spacer(modifier = Modifier.height(AppTheme.spacing.bottomSpacing))
    }
}
/**
 * ご注意欄のタイトル
 */
@Composable
private fun NotionHeader() {
    Text(
        text = stringResource(R.string.message_notion_title),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.headline.withDefaultFontFamily().withTextScale15(),
    )
}
/**
 * ご注意欄の文言
 * @param stringId 文字列リソースID
 */
@Composable
private fun NotionItem(
    stringId: Int,
) {
    Text(
        text = stringResource(stringId),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body.withTextScale15(),
    )
}
/**
 * ご注意欄のリンク文言
 * @param onTransactionActClick 　リンク押下時にリンク先URLを受け取る
 */
@Composable
private fun NotionLink(onTransactionActClick: (String) -> Unit) {
    val textColor = AppTheme.colors.textPrimary
    // The primary color is copied into the scaled body style and also passed separately as color,
    // so both arguments carry the same value.
    val textLinkStyle = AppTheme.typography.body.withTextScale15().copy(color = textColor)
    // The URL is passed as a format argument; it only appears in the text if message_notion_link
    // has a matching placeholder, because String formatting ignores unused arguments.
    AnchorLinkText(
        originalText = stringResource(
            R.string.message_notion_link,
            "https://news.example/info/guide/index09_15.html",
        ),
        textStyle = textLinkStyle,
        color = textColor,
        onClickAction = onTransactionActClick,
    )
}

/**
 * ご注意欄の下の項目.
 */
private fun notionDescriptions() =
    listOf(
        R.string.message_notion_description1,
        R.string.message_notion_description2,
        R.string.message_notion_description3,
        R.string.message_notion_description4,
        R.string.message_notion_description5,
        R.string.message_notion_description6,
        R.string.message_notion_description7,
        R.string.message_notion_description8,
        R.string.message_notion_description9,
        R.string.message_notion_description10,
        R.string.message_notion_description11,
    )
