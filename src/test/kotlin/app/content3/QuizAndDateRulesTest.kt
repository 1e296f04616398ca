/*
 * Checks two rules of the article screens. buildQuizItems turns a quiz model into notice,
 * question, commentary and related sections, depending on whether the user answered and whether a
 * correction text exists. ArticleDate.formatElapsed writes a date as a relative phrase or an
 * absolute one, depending on how far it lies before a given now. Every quiz model comes from one
 * helper that varies only the user's answer and the correction, and every date input is an offset
 * back from one fixed now.
 */
package app.content3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.answer.AnswerStatus
import com.pelnetia.tida.tablet.core.model.QuizDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The quiz page sections by answer state, and how article dates are written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizAndDateRulesTest {
    /**
     * Only B is correct, so each expected status list can be read by position: index 1 is always
     * the right answer.
     */
    private val answers = listOf(QuizAnswer("A", false), QuizAnswer("B", true), QuizAnswer("C", false))
    private val notice = QuizNotice("Notice", "body")
    private val related = listOf(SummaryItem.Link("Link", "https://news.example/q", "thumb"))

    /**
     * The commentary text "Because" is fixed here, and both commentary sections are expected to
     * carry it.
     */
    private fun model(userAnswer: String?, correction: String? = null) = QuizDetailModel(
        QuizDetail("q1", "Which?", correction, answers, "Because", Date(0), userAnswer), notice, related,
    )

    @Test
    fun unansweredQuizShowsTheChoicesOnlyAndAnAnswerAddsTheResult() {
        // With no user answer, only the notice and the question come back, with no commentary and
        // no related articles.
        val unanswered = ArticleCutoffPanelFactory.buildQuizItems(model(null))
        assertEquals(2, unanswered.size)
        assertEquals(SectionItem.NoticeSection(notice), unanswered[0])
        val question = unanswered[1] as SectionItem.QuestionSection
        // All three choices share NO_ANSWER, so an unanswered quiz reveals nothing about which one
        // is right.
        assertEquals(List(3) { QuizAnswerLabelStatus.NO_ANSWER }, question.answers.map { it.quizAnswerLabelStatus })

        // Answering A, a wrong choice, marks A as INCORRECT, still reveals B as CORRECT, and
        // leaves C as NOT_SELECTED.
        val answered = ArticleCutoffPanelFactory.buildQuizItems(model("A"))
        assertEquals(
            listOf(QuizAnswerLabelStatus.INCORRECT, QuizAnswerLabelStatus.CORRECT, QuizAnswerLabelStatus.NOT_SELECTED),
            (answered[1] as SectionItem.QuestionSection).answers.map { it.quizAnswerLabelStatus },
        )
        // The commentary's status follows the chosen answer, so choosing A gives INCORRECT.
        assertEquals(SectionItem.AnswerCommentary.WithAnswer(AnswerStatus.INCORRECT, "Because"), answered[2])
        assertEquals(SectionItem.RelatedArticlesSection(related), answered[3])
        // Choosing the right answer merges both facts into one status on B.
        assertEquals(
            QuizAnswerLabelStatus.CORRECT_AND_SELECTED,
            (ArticleCutoffPanelFactory.buildQuizItems(model("B"))[1] as SectionItem.QuestionSection).answers[1].quizAnswerLabelStatus,
        )
        // A correction text replaces the result, even for an answered quiz.
        assertEquals(SectionItem.AnswerCommentary.WithoutAnswer("Because"), ArticleCutoffPanelFactory.buildQuizItems(model("B", "Fixed"))[2])
    }

    @Test
    fun recentDatesAreRelativeAndOlderOnesAbsoluteWithTheJstLabelAbroad() {
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        val now = Date(1_717_200_000_000) // 2024-06-01 09:00 JST
        val tokyo = TimeZone.getTimeZone("Asia/Tokyo")
        // Subtracts millis from now so each case states the article's age directly; Locale.JAPAN
        // fixes the weekday names in the absolute form.
        fun elapsed(millis: Long, zone: TimeZone = tokyo) = ArticleDate(Date(now.time - millis), zone, Locale.JAPAN).formatElapsed(resources, now)
        // 999 ms is under one second.
        assertEquals("Just now", elapsed(999))
        // 3_599_000 ms is 59 min 59 s, so minutes are cut down to 59 rather than rounded up to an
        // hour.
        assertEquals("59 minutes ago", elapsed(3_599_000))
        // Seven days plus one hour is still written relatively.
        assertEquals("7 days ago", elapsed(7 * 86_400_000L + 3_600_000))
        // Eight days back switches to month/day with the weekday and no year.
        assertEquals("5/24 (金)", elapsed(8 * 86_400_000L))
        // The same instant seen from a UTC zone keeps the same text and gains the JST label.
        assertEquals("5/24 (金) JST", elapsed(8 * 86_400_000L, TimeZone.getTimeZone("UTC")))
        // 366 days back falls in the previous year, so the year is put in front.
        assertEquals("2023/6/1 (木)", elapsed(366 * 86_400_000L))
    }
}
