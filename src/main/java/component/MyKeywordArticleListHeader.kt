/*
 * Renders the header of a keyword's article list: a title row with a count of excluded keywords,
 * and below it a row of those keywords that fades in and out. No expansion state is held here.
 * Each part reads headerItem.isExpanded, so tapping the title row only calls onToggle, and the
 * caller must pass a new HeaderItem with the flag flipped before the area and chevron change.
 * Tapping the expanded keyword row reports the whole MyKeyword, not the single keyword tapped.
 */
package component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.ui.compose.CommonIcon
import app.ui.compose.CommonLinkButton
import app.content3.ListItem.HeaderItem
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle

/**
 * ヘッダ
 * @param headerItem 表示するヘッダアイテム
 * @param onKeywordClick キーワードをクリックしたとき
 * @param onToggle 開く・閉じるをクリックしたとき
 */
@Composable
fun MyKeywordArticleListHeader(
    headerItem: HeaderItem,
    onKeywordClick: (MyKeyword) -> Unit = {},
    onToggle: () -> Unit = {},
) {
    // The vertical padding wraps both the title row and the expand area, with double spacing
    // between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = AppTheme.spacing.quad,
            ),
        verticalArrangement = Arrangement.spacedBy(
            AppTheme.spacing.double,
        ),
    ) {
        // The whole title row, title text and count button included, is the toggle target.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.spacing.single,
                )
                .noEffectClickable {
                    onToggle()
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title the remaining width, which keeps the count button at the
            // end of the row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.label_my_keyword_contain_keyword_title),
                style = AppTheme.typography.label.toTextStyle(),
            )
            MyKeywordArticleListHeaderExpandButton(
                headerItem = headerItem,
            )
        }
        // 含まないキーワード表示 (アニメーション表示)
        MyKeywordArticleListHeaderExpandArea(
            headerItem = headerItem,
            onKeywordClick = onKeywordClick,
        )
    }
}

/**
 * 含まないキーワードの一覧
 * @param headerItem 表示するヘッダアイテム
 * @param onKeywordClick キーワードをクリックしたとき
 */
@Composable
private fun MyKeywordArticleListHeaderExpandArea(
    headerItem: HeaderItem,
    onKeywordClick: (MyKeyword) -> Unit,
) {
    // Both directions use a 300 ms fade, and once isExpanded turns false the row leaves
    // composition only after the fade-out ends.
    AnimatedVisibility(
        visible = headerItem.isExpanded,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 300,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 300,
            ),
        ),
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = AppTheme.spacing.quad,
                )
                .noEffectClickable {
                    // The click covers the whole row, so a tap on any chip or on the gap between
                    // chips passes headerItem.myKeyword rather than one keyword string.
                    onKeywordClick(headerItem.myKeyword)
                },
            contentPadding = PaddingValues(
                horizontal = AppTheme.spacing.single,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.spacing.quad,
            ),
        ) {
            // Each keyword string is its own key, so the list must not hold the same keyword
            // twice, because LazyRow does not accept duplicate keys.
            items(
                items = headerItem.myKeyword.notContainsKeyword,
                key = { it },
            ) {
                // キーワード(枠線)
                MyKeywordArticleListHeaderKeyword(
                    keyword = it,
                )
            }
        }
    }
}

/**
 * 含まないキーワードを開くボタン
 * @param headerItem 表示するヘッダアイテム
 */
@Composable
private fun MyKeywordArticleListHeaderExpandButton(
    headerItem: HeaderItem,
) {
    // The count and chevron sit inside this button, but the toggle tap is handled by the enclosing
    // row's noEffectClickable.
    CommonLinkButton(
        modifier = Modifier,
        shape = AppTheme.shape.small,
        contentPadding = PaddingValues(
            AppTheme.spacing.quad,
        ),
        enabled = false,
    ) {
        // The count is the size of notContainsKeyword. For example, 3 excluded keywords fill the
        // format argument with 3, and an empty list shows 0.
        Text(
            text = stringResource(
                R.string.label_my_keyword_not_contain_keyword_count,
                headerItem.myKeyword.notContainsKeyword.size,
            ),
            style = AppTheme.typography.bodyDefault.toTextStyle(),
        )
        Spacer(
            modifier = Modifier
                .width(AppTheme.spacing.half),
        )
        // The chevron points up while expanded and down while collapsed, matching the direction
        // the next tap will move the area.
        CommonIcon(
            modifier = Modifier,
            icon = if (headerItem.isExpanded) R.drawable.icon_chevronup_black else R.drawable.icon_chevrondown_black,
        )
    }
}

/**
 * 含まないキーワード
 * @param keyword 表示するキーワード
 */
@Composable
private fun MyKeywordArticleListHeaderKeyword(
    keyword: String,
) {
    // Each excluded keyword is drawn as a rounded chip with a thin outline border, and its padding
    // is wider horizontally than vertically.
    CommonLinkButton(
        shape = AppTheme.shape.rounded,
        border = BorderStroke(
            AppTheme.border.thin, AppTheme.color.outline,
        ),
        contentPadding = PaddingValues(
            horizontal = AppTheme.spacing.double,
            vertical = AppTheme.spacing.quad,
        ),
        enabled = false,
    ) {
        Text(
            text = keyword,
            style = AppTheme.typography.label.toTextStyle(),
        )
    }
}
