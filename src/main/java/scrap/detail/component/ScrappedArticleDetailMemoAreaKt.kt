/*
 * Shows a scrap's memo text as a tappable block. ScrappedArticleDetailMemoArea adds outer spacing
 * and sends any tap on the block to onClickMemoArea, then hands drawing to
 * ScrappedArticleDetailMemoAreaContent. The content composable draws the memo on the theme's memo
 * background with an edit label beneath it. The content composable has no click handling of its
 * own, so it is not tappable when used without the outer wrapper.
 */
package scrap.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

/**
 * [ScrappedArticleDetail での、メモが入力されている範囲のコンポーネント]
 */
@Composable
internal fun ScrappedArticleDetailMemoArea(onClickMemoArea: () -> Unit, scrapMemo: String) {
    // Padding comes before safeClickable in the modifier chain, so the outer spacing is not part
    // of the tap area and only the inner block responds.
    Column(
        modifier =
            Modifier
                .padding(
                    start = AppTheme.spacing.outer,
                    end = AppTheme.spacing.outer,
                    bottom = AppTheme.spacing.inner,
                    top = AppTheme.spacing.sectionSpacing,
                ).safeClickable { onClickMemoArea() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The memo string is passed through unchanged, so an empty memo still draws the background
        // and the edit label.
        ScrappedArticleDetailMemoAreaContent(scrapMemo = scrapMemo)
    }
}

/**
 * [ScrappedArticleDetail での、メモが入力されている範囲のコンポーネント]
 */
@Composable
fun ScrappedArticleDetailMemoAreaContent(scrapMemo: String) {
    // The background is applied before the padding, so the memo colour fills the area behind the
    // inner padding too.
    Column(
        modifier =
            Modifier
                .background(color = AppTheme.colors.memoBackground, shape = AppTheme.shapes.card)
                .padding(AppTheme.spacing.inner),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.textGap),
        horizontalAlignment = Alignment.End,
    ) {
        // fillMaxWidth makes the memo span the whole width, so the column's End alignment only
        // moves the edit label to the trailing edge.
        Text(
            text = scrapMemo,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body.withTextScale16(),
        )
        // This label has no click of its own; taps on it reach the outer safeClickable only
        // through ScrappedArticleDetailMemoArea.
        Text(
            text = stringResource(id = R.string.label_memo_edit),
            color = AppTheme.colors.linkText,
            style = AppTheme.typography.body.withDefaultFontFamily(),
        )
    }
}
