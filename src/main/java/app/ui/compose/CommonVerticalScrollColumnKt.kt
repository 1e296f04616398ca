/*
 * Lays out a full-size, vertically scrolling column inside a scaffold's inner padding, with
 * optional pull-to-refresh. The top and side insets stay on the fixed outer container. The bottom
 * inset is added inside the scrolled content, so the last item can scroll clear of it.
 */
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.component.PullRefreshBox

@Composable
fun CommonVerticalScrollColumn(
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    scrollState:ScrollState = rememberScrollState(),
    contentPadding: PaddingValues = PaddingValues(),
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // consumeWindowInsets marks innerPadding as used, so inset-aware children below do not apply
    // it a second time.
    val modifyFixedContent = modifier.fillMaxSize().padding(innerPadding.excludingBottom()).consumeWindowInsets(innerPadding)
    val modifyScrollContent = Modifier.verticalScroll(scrollState).padding(contentPadding)
        .padding(bottom = innerPadding.calculateBottomPadding()) // 根据 innerPadding 动态调整底部的内边距
    // With no onRefresh, both modifier chains go on one Column and isRefreshing is ignored.
    // Otherwise PullRefreshBox takes the fixed chain and a full-size inner Column does the
    // scrolling.
    if (onRefresh == null) return Column(modifier = modifyFixedContent.then(modifyScrollContent), verticalArrangement =
    verticalArrangement, horizontalAlignment = horizontalAlignment, content = content)
    PullRefreshBox(refreshing = isRefreshing, modifier = modifyFixedContent, onRefresh = onRefresh, content = {
        Column(modifier = Modifier.fillMaxSize().then(modifyScrollContent), verticalArrangement =
        verticalArrangement, horizontalAlignment = horizontalAlignment, content = content)
    })
}
