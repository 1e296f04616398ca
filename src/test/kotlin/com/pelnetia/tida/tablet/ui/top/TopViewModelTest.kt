package com.pelnetia.tida.tablet.ui.top

import android.app.Application
import app.content.TimelineItem
import app.follows.StandInGraph
import androidx.lifecycle.viewModelScope
import app.usersetting.GetUserSettingUseCase
import java.util.Date
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's view model: the home feed it shows from the stand-in's seed, and the positions it reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopViewModelTest {

    @Test
    fun homeShowsTheSeedsTopNewsAndSections() = StandInGraph().use { graph ->
        val viewModel = graph.koin.get<TopViewModel>()
        val items = graph.shown { viewModel.uiState.value }
        assertEquals("A001", items.filterIsInstance<TimelineItem.FirstTopArticle>().single().articleLarge.articleId.value)
        val sections = items.filterIsInstance<TimelineItem.BradaRioArticleSection>()
        assertEquals(listOf("Editors' picks", "Weekend reading"), sections.map { it.title })
        // top positions count the lead, the other top articles and the column, from 1
        assertEquals(1, viewModel.getTopArticlePosition("A001"))
        assertEquals(2, viewModel.getTopArticlePosition("A002"))
        // curated positions run on across the sections
        val firstOfSecond = sections[1].articles.first().articleId.value
        assertEquals(sections[0].articles.size + 1, viewModel.getCuratedArticlePosition(firstOfSecond))
        assertNull(viewModel.getCuratedArticlePosition("no-such-article"))
        // Its other loads end before the graph's channel is shut, as when the screen goes.
        viewModel.viewModelScope.cancel()
    }

    @Test
    fun anAnsweredQuizOpensItsDetailWithTheAnswerAndKeepsTheFirstAnswer() = StandInGraph().use { graph ->
        val viewModel = graph.koin.get<TopViewModel>()
        val events = mutableListOf<TopViewModel.TopAction>()
        viewModel.viewModelScope.launch { viewModel.navigationEvents.collect { events += it } }
        val quiz = TimelineItem.Quiz("Q1", "Which?", null, emptyList(), null, Date(0), null)
        viewModel.handleQuizAnswerInput(quiz, "2")
        graph.runUntil { events.size == 1 }
        assertEquals(TopViewModel.TopAction.NavigateToQuizDetail(quiz.copy(userAnswerValue = "2")), events[0])
        // a second answer to the same quiz opens the detail with it, but the stored answer stays the first
        viewModel.handleQuizAnswerInput(quiz, "1")
        graph.runUntil { events.size == 2 }
        val answers = runBlocking { graph.koin.get<GetUserSettingUseCase>()().lastAnsweredQuizData }
        assertEquals(listOf("Q1" to "2"), answers.map { it.quizId to it.answeredLabelValue })
        viewModel.viewModelScope.cancel()
    }
}
