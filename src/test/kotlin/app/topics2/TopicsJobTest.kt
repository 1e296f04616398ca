/*
 * Tests TopicsViewModel and TopicsListScreen against topic data from StandInGraph. A new graph is
 * built for each test and closed after it. The compose rule renders the screen inside
 * KoinContext(graph.koin), so the screen resolves its dependencies from the same graph as the view
 * model. Following is checked both in the view model's state and in the server's store of followed
 * topics.
 */
package app.topics2

import android.app.Application
import app.content.Topic
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.follows.StandInGraph
import com.pelnetia.tida.tablet.ui.topics.list.TopicsListAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import topicslist.TopicsListScreen

/** The topics list screen and following a topic, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopicsJobTest {
    private val graph = StandInGraph()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = graph.close()

    /**
     * Casts each shown item to Topic, failing the test if any item is something else.
     */
    private fun TopicsViewModel.topics() = graph.shown { uiState.value }.map { it as Topic }

    @Test
    fun theListShowsTopicsByTheirLatestArticleAndAFollowShowsOnIt() {
        val viewModel = graph.koin.get<TopicsViewModel>()
        // Topics come in the order of their latest article.
        assertEquals(listOf("T-CLIMATE", "T-ELECTION", "T-AI", "T-GAMES"), viewModel.topics().map { it.id })
        assertEquals("Climate and weather", viewModel.topics().first().name)

        viewModel.followTopic("T-AI")

        // Waits until the view model's state shows the follow, then checks that the server stored
        // it too.
        graph.runUntil { viewModel.topics().first { it.id == "T-AI" }.isFollowed }
        assertTrue("T-AI" in graph.server.store.followedTopics)
    }

    @Test
    fun theScreenShowsEachTopicWithItsDescription() {
        val viewModel = graph.koin.get<TopicsViewModel>()
        compose.setContent {
            // KoinContext makes the composable's injections use graph.koin rather than a global
            // context.
            KoinContext(graph.koin) {
                TopicsListScreen(
                    onTopicClickListener = {},
                    viewModel = viewModel,
                    onShowMemberShipAppealView = {},
                    onShowAccountLinkingAppealView = {},
                    analyticsLogger = TopicsListAnalytics(graph.koin.get()),
                    onNavigateBack = {},
                )
            }
        }

        // Waits up to ten seconds for the list to load before looking for a description.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Climate and weather").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Heat, rain and how towns adapt.").assertExists()
    }

    @Test
    fun followingATopicTheServerDoesNotKnowShowsAnErrorAndKeepsTheList() {
        val viewModel = graph.koin.get<TopicsViewModel>()
        // Loads the list first, so the failed follow has a list to keep.
        viewModel.topics()

        viewModel.followTopic("T-NONE")

        // The failure appears as exceptionContent in the state, not as UiState.Error.
        graph.runUntil { viewModel.uiState.value.exceptionContent != null }
        assertNotNull(viewModel.uiState.value.exceptionContent)
        // All four topics are still listed after the error.
        assertEquals(4, viewModel.topics().size)
    }
}
