/*
 * Builds the quiz screen model. The user's saved answers are read first. The quiz list is then
 * fetched, sorted by publish time and stamped with the matching saved answers. One quiz's detail
 * is loaded, and a QuizModel is built with past-quiz statuses, a header label and optional
 * campaign data. loadResult is the entry point, and saveAnswer writes an answer into the user
 * setting before running loadResult again without auto reload.
 */
package app.quiz3

import app.client.UiResult
import app.client.dataOrNull
import app.client.mapData
import app.client2.toJstDateTimeString
import app.content3.PastQuiz
import app.content3.PastQuizzesCampaignData
import app.content3.QuizAnswerFinder
import app.content3.QuizCampaignComponent
import app.content3.QuizDetailModel
import app.content3.QuizModel
import app.content3.QuizzesModel
import app.content3.ArticleCutoffPanelFactory.buildQuizItems
import app.content3.findLastUnanswered
import app.content3.toStatusInfo
import app.news.ScreenState
import app.answer.AnswerStatus
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.QuizDetail
import com.pelnetia.tida.tablet.core.model.UserAnsweredQuizData
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import java.util.Date

class PastQuizLoader(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
    private val quizzesUseCase: QuizDetailsLoader,
    private val quizDetailUseCase: QuizDetailLoader,
    private val loadUserAnsweredQuizDataUseCase: UserSettingLoader,
    private val config: ScreenState,
) {
    private fun buildQuizSummary(
        pastQuizList: List<PastQuiz>,
        quizCampaign: QuizCampaignComponent?,
        res: Date
    ): PastQuizzesCampaignData? {
        // No campaign data is produced when there is no campaign or it is not active at the given
        // date.
        if (quizCampaign == null) return null
        if (!quizCampaign.isActiveAt(res)) return null

        val findLastAnswered = pastQuizList.filter { it.isCorrectInCampaign }
        // The count of correct answers picks the text and link. With requirementsCount 3 and three
        // correct quizzes, the apply text and URL are used. With two correct, the campaign text
        // and URL are used instead.
        if (findLastAnswered.size >= quizCampaign.requirementsCount.toInt()) {
            return PastQuizzesCampaignData(quizCampaign.title, quizCampaign.body, quizCampaign.applyText, quizCampaign.applyUrl)
        }
        return PastQuizzesCampaignData(quizCampaign.title, quizCampaign.body, quizCampaign.campaignText, quizCampaign.campaignUrl)
    }

    private fun resolveButtonLabel(pastQuizList: List<PastQuiz>): Int = when {
        // Any unanswered quiz gives the "more" label. An empty list, or one where every quiz is
        // answered, gives the "check" label.
        pastQuizList.isNotEmpty() && pastQuizList.any { it.status == AnswerStatus.UN_ANSWERED } ->
            R.string.label_quiz_past_more
        else ->
            R.string.label_quiz_past_check
    }

    private suspend fun loadQuizzes(
        quizId: String?,
        quizzes: QuizzesModel?,
        isAutoReload: Boolean,
        answerList: List<UserAnsweredQuizData>
    ): UiResult<QuizModel?> {
        val quizDetailList = quizzes?.quizDetailList ?: emptyList()
        val publishDate = quizzes?.currentDate ?: Date()

        // An explicit id wins. Otherwise the last unanswered quiz in the sorted list is chosen. An
        // empty list, or no unanswered match, returns Failure(null) before the detail loader is
        // ever called.
        val targetQuizId = quizId
            ?: quizDetailList.ifEmpty { null }?.findLastUnanswered()?.quizId
            ?: return UiResult.Failure(null)

        // The id must be numeric, because String.toInt throws NumberFormatException otherwise.
        val quizModelResult = quizDetailUseCase.invoke(targetQuizId.toInt(), isAutoReload)
        val pastQuizList = quizDetailList.map { status ->
            status.toStatusInfo()
        }

        // Only a failure carrying no data stops here. A failure that still holds data passes
        // through mapData like a success.
        if (quizModelResult is UiResult.Failure<*> && quizModelResult.dataOrNull() == null) {
            return UiResult.Failure(quizModelResult.exceptionContent)
        }

        return quizModelResult.mapData { onData(answerList, pastQuizList, publishDate, it) }
    }

    private fun onData(
        answerList: List<UserAnsweredQuizData>,
        pastQuizList: List<PastQuiz>,
        publishDate: Date,
        quiz: QuizDetailModel?
    ): QuizModel? {
        if (quiz == null) return null

        val userAnswerValue = QuizAnswerFinder.findAnswerForQuiz(answerList, quiz.quizDetail.quizId)
        // The saved answer is copied into the detail first, so the items built from it reflect
        // what the user chose.
        val loadedQuiz = quiz.copy(quizDetail = quiz.quizDetail.copy(userAnswerValue = userAnswerValue))
        val quizId = loadedQuiz.quizDetail.quizId

        val quizItems = buildQuizItems(loadedQuiz)
        val publishDateTime = loadedQuiz.quizDetail.publishDateTime
        val buttonLabel = resolveButtonLabel(pastQuizList)
        // The campaign is judged at the list's currentDate, or at the present time when no list
        // was loaded.
        val quizSummary = buildQuizSummary(pastQuizList, config.getUserProfile(), publishDate)

        return QuizModel(
            quizId = quizId,
            quizDetailItemList = quizItems,
            pastQuizList = pastQuizList,
            publishDateTime = publishDateTime,
            userAnswerValue = userAnswerValue,
            pastQuizzesCampaignData = quizSummary,
            currentDate = publishDate,
            pastQuizzesHeaderTitleRes = buttonLabel
        )
    }

    private suspend fun attachAnswers(isAutoReload: Boolean, answerList: List<UserAnsweredQuizData>): QuizzesModel? {
        // A failed fetch yields null. loadQuizzes then sees an empty list and can only succeed
        // with an explicit quizId.
        val quizzes = quizzesUseCase.fetchQuizzes(isAutoReload).dataOrNull() ?: return null
        val sortedQuizList = quizzes.quizDetailList
            .sortedWith(QuizDetailDateComparator())
            .map { quizDetail ->
                quizDetail.copy(userAnswerValue = QuizAnswerFinder.findAnswerForQuiz(answerList, quizDetail.quizId))
            }
        return quizzes.copy(quizDetailList = sortedQuizList)
    }

    suspend fun loadResult(quizId: String?, isAutoReload: Boolean): UiResult<QuizModel?> {
        val answerList = loadUserAnsweredQuizDataUseCase()
        val quizzes = attachAnswers(isAutoReload, answerList)
        val result = loadQuizzes(quizId, quizzes, isAutoReload, answerList)
        if (result is UiResult.Failure) return result
        // A success holding a null model is turned into Failure(null).
        val quizModel = result.dataOrNull() ?: return UiResult.Failure(null)
        // The past list is rebuilt from the sorted, answer-stamped quizzes, and is empty when the
        // fetch failed.
        val quizModelPastQuizList = quizzes?.quizDetailList?.map { quizDetail -> quizDetail.toStatusInfo() } ?: emptyList()
        return UiResult.Success(quizModel.copy(pastQuizList = quizModelPastQuizList))
    }

    suspend fun saveAnswer(quizId: String, answer: String, quizModel: QuizModel): UiResult<QuizModel?> {
        // A quiz id absent from the past list saves nothing, yet the model is still reloaded.
        quizModel.pastQuizList.find { it.quizId == quizId }?.let {
            val publishDateTime = it.publishDateTime.toJstDateTimeString()
            saveUserAnswer(quizId, answer, publishDateTime)
        }
        return loadResult(quizId, isAutoReload = false)
    }

    private class QuizDetailDateComparator : Comparator<QuizDetail> {
        /**
         * Ascending by publish time, so the oldest quiz comes first and findLastUnanswered looks
         * from the newest end.
         */
        override fun compare(a: QuizDetail, b: QuizDetail) = compareValues(a.publishDateTime, b.publishDateTime)
    }

    suspend fun saveUserAnswer(quizId: String, answeredLabelValue: String, publishDateTime: String) {
        val userSetting = getUserSettingUseCase()
        val tempList = arrayListOf<UserAnsweredQuizData>().apply {
            addAll(userSetting.lastAnsweredQuizData)
            add(UserAnsweredQuizData(quizId, answeredLabelValue, publishDateTime))
        }
        // distinctBy keeps the first entry per quizId. Because the new answer is appended last, an
        // answer already stored for the same quiz is kept and the new one is dropped.
        val distinctList = tempList
            .distinctBy { it.quizId }
        val copy = userSetting.copy(lastAnsweredQuizData = distinctList)
        updateUserSettingUseCase(copy)
    }
}
