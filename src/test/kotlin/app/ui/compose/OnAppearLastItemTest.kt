package app.ui.compose

import android.app.Application
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The next-page trigger of infinite lists: it fires with the item count when the last item shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnAppearLastItemTest {
    @get:Rule
    val compose = createComposeRule()

    private fun scrollToEnd(disabled: Boolean): List<Int> {
        val calls = mutableListOf<Int>()
        compose.setContent {
            val state = rememberLazyListState()
            state.OnAppearLastItem(onAppearLastItem = { calls += it }, disabled = disabled)
            LazyColumn(Modifier.height(200.dp).testTag("list"), state = state) {
                items(30) { Text("row $it", Modifier.height(50.dp)) }
            }
        }
        compose.waitForIdle()
        assertEquals(emptyList<Int>(), calls)
        compose.onNodeWithTag("list").performScrollToIndex(29)
        compose.waitForIdle()
        return calls
    }

    @Test
    fun reportsTheItemCountOnceTheLastItemAppears() {
        assertEquals(listOf(30), scrollToEnd(disabled = false))
    }

    @Test
    fun staysQuietWhileDisabled() {
        assertEquals(emptyList<Int>(), scrollToEnd(disabled = true))
    }
}
