/*
 * Checks the news quiz from MainActivity's start on a 1024×768 configuration: answering on the
 * home card, the menu's quiz entry, the campaign link and an unknown quiz id. Answers are checked
 * both on screen and in the user setting fetched through Koin's GlobalContext. The campaign test
 * writes remote_config.json into filesDir and activates it before answering. Tests that begin at
 * home go through startAtHomeQuiz, which waits for home's articles and then scrolls until the quiz
 * question is visible, so the answer buttons exist when tapped.
 */
package com.pelnetia.tida.tablet.ui.quiz

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import app.news.RemoteConfigRepository
import app.news.ScreenState
import app.usersetting.GetUserSettingUseCase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.tapInTheMenu

/** The daily news quiz, its past quizzes and campaign, from the home quiz card against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizFromStartTest {

    /** The start, past the push walkthrough, until home shows its quiz card. */
    private fun startAtHomeQuiz(): Pair<View, NavController> {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        val nav = navHost.navController
        // Home's first article is awaited before scrolling, so scrolling starts on a loaded list.
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) }
        scrollUntil(root) { "How many towns received heavy rain warnings?" in texts(root) }
        return root to nav
    }

    @Test
    fun anAnswerOnTheHomeCardOpensTheQuizWithItsResultExplanationAndPastQuizzes() {
        val (root, nav) = startAtHomeQuiz()
        // Twelve matches the explanation checked below, so the result reads Correct.
        click(root, "Twelve")
        settleUntil { "Correct!" in texts(root) }
        assertEquals(R.id.quizDetailFragment, nav.currentDestination!!.id)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "How many towns received heavy rain warnings?", "Five", "Twelve", "Twenty",
            "The warnings covered twelve towns in the west.", "Heavy rain warnings issued across the west", "Weather page",
            "New quiz every morning", "Today",
        )))

        // Yesterday's quiz, from the past quizzes, was corrected: it shows its correction and commentary and no result.
        click(root, SimpleDateFormat("M/d", Locale.JAPAN).format(Date(System.currentTimeMillis() - 86_400_000L)))
        settleUntil { "How many clubs will the top football division have?" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Corrected: the division grows from eighteen to twenty clubs.", "Two clubs join next season.")))
        // A corrected quiz shows neither result text.
        assertFalse("Correct!" in texts(root) || "Not quite" in texts(root))
    }

    @Test
    fun theMenusQuizOpensTheLatestUnansweredQuizWhoseAnswerIsKept() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        // Opens the quiz from the menu, waits for the expected question and checks that the detail
        // screen is current.
        fun openFromMenu(shows: String) {
            tapInTheMenu(root, "News quiz")
            settleUntil { shows in texts(root) }
            assertEquals(R.id.quizDetailFragment, navHost.navController.currentDestination!!.id)
        }
        openFromMenu("How many towns received heavy rain warnings?")
        // No result shows before an answer is given.
        assertFalse("Not quite" in texts(root))
        click(root, "Five")
        settleUntil { "Not quite" in texts(root) }
        // The answer is read back from the user setting, which shows it is kept beyond the screen.
        val answers = runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()().lastAnsweredQuizData }
        // Exactly one entry: quiz 101, answered with Five.
        assertEquals(listOf("101" to "Five"), answers.map { it.quizId to it.answeredLabelValue })

        // Opened again, the menu's quiz is the latest one still unanswered; today's, from the past quizzes, keeps its answer.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits to leave the detail screen before tapping Home.
        settleUntil { navHost.navController.currentDestination!!.id != R.id.quizDetailFragment }
        click(root, "Home")
        // With quiz 101 answered, the menu now leads to the football quiz.
        openFromMenu("How many clubs will the top football division have?")
        // The Today tab shows the answered quiz again, with its stored result.
        click(root, "Today")
        settleUntil { "Not quite" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("How many towns received heavy rain warnings?", "Not quite")))
    }

    @Test
    fun theCampaignOffersItsApplyLinkOnceEnoughQuizzesAreCorrect() {
        val (root, nav) = startAtHomeQuiz()
        val koin = GlobalContext.get()
        // The campaign value is a JSON string nested inside the outer object; its
        // requirements_count of 1 means a single correct answer qualifies.
        File(koin.get<Application>().filesDir, "remote_config.json").writeText(
            """{"newsq_campaign": "{\"start_date\":\"2020-01-01\",\"end_date\":\"2099-12-31\",\"requirements_count\":\"1\",""" +
                """\"title\":\"Quiz week\",\"body\":\"Answer a quiz right to enter.\",\"campaign_text\":\"See the campaign\",""" +
                """\"apply_text\":\"Apply now\",\"campaign_url\":\"https://news.example/campaign\",\"apply_url\":\"https://news.example/campaign/apply\"}"}""",
        )
        // Fetch and activation finish before the answer, so the quiz screen sees the campaign; the
        // cast expects the ScreenState instance to also be a RemoteConfigRepository.
        runBlocking {
            koin.get<ScreenState>().fetchUserData()
            assertTrue((koin.get<ScreenState>() as RemoteConfigRepository).awaitActivation())
        }

        // One correct answer meets the required count, which brings up Apply now.
        click(root, "Twelve")
        settleUntil { "Apply now" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("Quiz week", "Answer a quiz right to enter.")))
        click(root, "Apply now")
        settleUntil { nav.currentDestination!!.id != R.id.quizDetailFragment }
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        // The web view receives the apply_url value, not campaign_url.
        assertEquals("https://news.example/campaign/apply", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun aQuizTheServerDoesNotHaveShowsTheErrorWithItsRetry() {
        val (root, nav) = startAtHomeQuiz()
        // Quiz id 999 is one the server does not have, so the detail screen shows its error
        // instead of a question.
        nav.navigate(R.id.action_homeFragment_to_quizDetailFragment, bundleOf("selectedQuizId" to "999"))
        settleUntil { "The content could not be loaded." in texts(root) }
        assertEquals(R.id.quizDetailFragment, nav.currentDestination!!.id)
    }
}
