/*
 * Drives InfiniteLazyColumn under Robolectric at a fixed 300 dp height with 60 dp rows, so twenty
 * rows overflow the viewport and only a scroll reaches the last one. show composes the column for
 * a given UiState and appends every onLoadMore argument to a list. scrollToTheEnd checks that
 * nothing was requested before scrolling, then scrolls to the last index and returns what was
 * recorded. The tests compare that list: one request when idle, none while isNextPageLoading, and
 * none for an empty list, whose emptyContent text is shown instead.
 */
package app.ui.component

import android.app.Application
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import app.ui.compose.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Infinite lists: the next page is asked for at the end of the list, and an empty list shows its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfiniteLazyColumnTest {
    @get:Rule
    val compose = createComposeRule()

    private fun show(state: UiState, loads: MutableList<Int>) {
        compose.setContent {
            InfiniteLazyColumn(
                modifier = Modifier.height(300.dp),
                uiState = state,
                isPullRefreshEnabled = false,
                onLoadMore = { loads += it },
                emptyContent = { Text("nothing yet") },
            ) { displayable ->
                items(displayable.data.size) { Text("row $it", Modifier.height(60.dp)) }
            }
        }
        // Waiting for idle lets composition and its effects finish, so callers read loads only
        // after any onLoadMore call has happened.
        compose.waitForIdle()
    }

    private fun scrollToTheEnd(state: UiState.Displayable): List<Int> {
        val loads = mutableListOf<Int>()
        show(state, loads)
        // 300 dp holds five 60 dp rows, so row 19 starts off screen; an empty list here shows that
        // the later request comes from the scroll and not from the first layout.
        assertEquals(emptyList<Int>(), loads)
        // Index 19 is the last of the 20 rows, which are numbered 0 to 19.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(19)
        compose.waitForIdle()
        return loads
    }

    @Test
    fun reachingTheLastRowAsksForTheNextPage() {
        // The single expected argument, 20, equals the size of the data passed in.
        assertEquals(listOf(20), scrollToTheEnd(UiState.Displayable(data = List(20) { it })))
    }

    @Test
    fun whileTheNextPageLoadsReachingTheEndAsksForNothing() {
        assertEquals(emptyList<Int>(), scrollToTheEnd(UiState.Displayable(data = List(20) { it }, isNextPageLoading = true)))
    }

    @Test
    fun anEmptyListShowsTheEmptyContentAndAsksForNothing() {
        val loads = mutableListOf<Int>()
        show(UiState.Displayable(data = emptyList()), loads)
        compose.onNodeWithText("nothing yet").assertExists()
        assertEquals(emptyList<Int>(), loads)
    }
}
