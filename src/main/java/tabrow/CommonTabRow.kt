/*
 * Draws a horizontally scrollable Material 3 tab row that follows a PagerState.
 * CommonScrollableTabRow stacks the row above a divider. CommonScrollableTabRowContent reads the
 * pager's current page to choose the selected tab. Clicking a tab launches an animated pager
 * scroll and then reports the index. CommonTab and TabRowCustomIndicator apply the theme colours
 * and a rounded indicator.
 */
package tabrow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.compose.CommonListDivider
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import kotlinx.coroutines.launch

@Composable
fun CommonScrollableTabRow(
    pagerState: PagerState,
    tabNames: List<String>,
    onTabClick: (Int) -> Unit = {}
) {
    // The column puts the divider directly below the row, so it still shows when the row is
    // skipped for an empty name list.
    Column(Modifier.fillMaxWidth()) {
        CommonScrollableTabRowContent(
            pagerState = pagerState,
            tabNames = tabNames,
            onTabClick = onTabClick
        )
        CommonListDivider(modifier = Modifier)
    }
}

@Composable
fun CommonScrollableTabRowContent(
    pagerState: PagerState,
    tabNames: List<String>,
    onTabClick: (Int) -> Unit = {}
) {
    // With no names there is no valid selected index to pass on, so nothing is emitted.
    if (tabNames.isEmpty()) return

    val coroutineScope = rememberCoroutineScope()
    val currentPage = pagerState.currentPage
    val itemsCount = tabNames.size
    // Clamps the page to the last tab when the pager has more pages than names. For example, page
    // 5 with 3 names selects index 2, keeping selectedTabIndex and the indicator offset in range.
    val indexTabChecked = if (currentPage < itemsCount) currentPage else itemsCount - 1

    // 选项卡中的选项
    PrimaryScrollableTabRow(
        modifier = Modifier.fillMaxWidth().zIndex(1f),
        containerColor = AppTheme.colors.surface,
        contentColor = AppTheme.colors.primary,
        selectedTabIndex = indexTabChecked,
        edgePadding = 0.dp,
        divider = {},
        minTabWidth = 0.dp,
        indicator = {
            TabRowCustomIndicator(indexTabChecked)
        }) {
        // 生成选项卡
        tabNames.forEachIndexed { index, name ->
            CommonTab(selected = index == indexTabChecked, onClick = remember(pagerState, onTabClick, index) {
                {
                    // Runs in the composition-bound scope, so the suspending scroll can animate
                    // without blocking the click handler.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                        // Called only after animateScrollToPage returns. If the scroll is
                        // cancelled, for example when the row leaves composition, the callback is
                        // skipped.
                        onTabClick(index)
                    }
                }
            }, content = {
                Text(
                    text = name,
                    modifier = Modifier.padding(AppTheme.spacing.small),
                    color = if (index == indexTabChecked) AppTheme.colors.primary else AppTheme.colors.onSurfaceVariant,
                    maxLines = 1,
                    style = AppTheme.typography.labelLarge.withDefaultFontFamily()
                )
            })
        }
    }
}

@Composable
fun CommonTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) = Tab(
    selected = selected,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    selectedContentColor = AppTheme.colors.primary,
    unselectedContentColor = AppTheme.colors.onSurfaceVariant,
    content = content
)

/**
 * Places the indicator under the selected tab, inset by the small spacing on both sides, with 4 dp
 * rounded top corners and a height of 4 dp.
 */
@Composable
fun TabIndicatorScope.TabRowCustomIndicator(
    indexTabChecked: Int
) = TabRowDefaults.Indicator(
    modifier = Modifier
        .tabIndicatorOffset(indexTabChecked)
        .padding(horizontal = AppTheme.spacing.small)
        .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
    height = 4.dp,
    color = AppTheme.colors.primary
)
