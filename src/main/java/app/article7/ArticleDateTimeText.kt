/*
 * Shows an article's publish time as elapsed-time text in the secondary caption style, and renders
 * nothing when the article has no publish datetime.
 */
package app.article7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import app.content.Article
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

/**
 * 配信日付/時刻のテキスト
 */
@Composable
fun dateTimeText(article: Article) {
    // The early return emits no Text at all, so there is no empty caption.
    val datetime = article.publishDatetime ?: return

    val resources = LocalResources.current

    val appTimeText = datetime.formatElapsed(resources)
    Text(
        text = appTimeText,
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption.withDefaultFontFamily()
    )
}
