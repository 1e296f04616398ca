/*
 * Draws the topics bottom bar with back and home icons and, when showShare is true, a share icon
 * at the far end. Each icon forwards its click to one ScrollListener method: back calls onExit,
 * home calls onEnter and share calls onStart.
 */
package app.topics.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scroll.ScrollListener
import app.ui.compose.CommonBottomBar
import app.ui.compose.navigationIcon
import com.pelnetia.tida.tablet.R

@Composable
fun TopicsBottomBar(
    clickListener: ScrollListener,
    showShare: Boolean,
    modifier: Modifier = Modifier,
) {
    CommonBottomBar(
        modifier = modifier,
        content = {
            CommonBottomBarContent(clickListener, showShare)
        }
    )
}

/**
 * A RowScope receiver is needed so that Modifier.weight is available for the spacer.
 */
@Composable
private fun RowScope.CommonBottomBarContent(
    clickListener: ScrollListener,
    showShare: Boolean,
) {
    navigationIcon(
        iconRes = R.drawable.icon_arrowback,
        onClick = clickListener::onExit
    )
    navigationIcon(
        iconRes = R.drawable.icon_home_large,
        onClick = clickListener::onEnter
    )
    // When showShare is false, neither the spacer nor the share icon is drawn, so only the two
    // icons remain.
    if (showShare) {
        // Pushes the share button to the end of the bar.
        Spacer(modifier = Modifier.weight(1f))
        navigationIcon(
            iconRes = R.drawable.icon_share,
            onClick = clickListener::onStart
        )
    }
}
