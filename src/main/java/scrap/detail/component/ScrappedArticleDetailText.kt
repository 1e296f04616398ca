/*
 * Shows the article body as selectable text whose links report their URL. The public function
 * passes its three arguments unchanged to the content function, which sets the padding, color and
 * font size and forwards link taps to onClickArticleLink.
 */
package scrap.detail.component

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import app.ui.compose.LinkText
import app.display2.FontSize
import app.ui.theme.AppTheme
import app.ui.theme.baseTextStyle
import app.ui.theme.withTextScale14

@Composable
fun ScrappedArticleDetailText(
    body: String,
    textSize: FontSize,
    onClickArticleLink: (String) -> Unit,
) {
    ScrappedArticleDetailTextContent(
        body,
        textSize,
        onClickArticleLink,
    )
}

@Composable
fun ScrappedArticleDetailTextContent(
    body: String,
    textSize: FontSize,
    onClickArticleLink: (String) -> Unit,
) {
    // SelectionContainer lets the reader select and copy the body. The font size is
    // textSize.sizeBody read as sp, so 16 becomes 16.sp, and the resulting style then goes through
    // withTextScale14.
    SelectionContainer(content = {
        // 本文
        LinkText(
            modifier = Modifier.padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.large,
            ),
            originalText = body,
            textStyle = withTextScale14(
                baseTextStyle.copy(
                    color = AppTheme.colors.textSecondary,
                    fontSize = textSize.sizeBody.sp,
                )
            ),
            onLinkClickAction = { url ->
                onClickArticleLink(url)
            },
        )
    })
}
