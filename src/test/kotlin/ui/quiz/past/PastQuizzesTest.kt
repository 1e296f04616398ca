/*
 * Renders QuizDetailPastBottomSheetContent with a QuizModel of two past quizzes and a campaign. It
 * checks that today's quiz is labelled "Today", and that a tap on an earlier quiz and a tap on the
 * campaign button reach their callbacks. Both callbacks append to one list, so the assertion
 * checks the values passed and the order of the taps together.
 */
package ui.quiz.past

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.answer.AnswerStatus
import app.client2.toMonthDayString
import app.content3.PastQuiz
import app.content3.PastQuizzesCampaignData
import app.content3.QuizModel
import com.pelnetia.tida.tablet.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The past quizzes under the daily quiz, with the campaign card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PastQuizzesTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun todaysQuizIsLabelledTodayAndATapOpensTheOneTapped() {
        val now = Date()
        // Three days before now: 3 × 86,400,000 ms = 259,200,000 ms. The quiz dated then is shown
        // by its month and day, not as "Today".
        val earlier = Date(now.time - 3 * 86_400_000L)
        // Q2 is dated now, so it is the one expected to be labelled "Today".
        val quizzes = listOf(PastQuiz("Q1", AnswerStatus.UN_ANSWERED, false, earlier), PastQuiz("Q2", AnswerStatus.CORRECT, true, now))
        val campaign = PastQuizzesCampaignData("Quiz week", "Answer five quizzes.", "Apply", "https://news.example/campaign")
        val model = QuizModel("Q2", emptyList(), quizzes, now, "1", campaign, now, R.string.label_quiz_campaign)
        val tapped = mutableListOf<Any>()
        compose.setContent {
            // The first two callbacks record what they receive; the third does nothing in this
            // test.
            QuizDetailPastBottomSheetContent(true, model, { tapped += it }, { tapped += it }, {})
        }

        compose.onNodeWithText("Today").assertExists()
        compose.onNodeWithText(earlier.toMonthDayString()).performClick()
        Thread.sleep(400) // taps closer than 300 ms apart count once
        compose.onNodeWithText("Apply").performClick()

        // The quiz tap passes the PastQuiz itself, here Q1, and the button tap passes the
        // campaign's URL, in that order.
        assertEquals(listOf(quizzes[0], "https://news.example/campaign"), tapped)
    }
}
