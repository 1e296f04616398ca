/*
 * Loads a quiz with its related contents and replaces its user answer with the one stored in the
 * user setting for that quiz. One builder fetches fresh data and the other reads the cache, with
 * or without forcing. All three are handed to the page loader as alternatives, with the background
 * flag passed as its refresh argument.
 */
package app.quiz3

import app.content3.QuizAnswerFinder
import app.content3.QuizDetailModel
import app.feed4.PageLoader
import app.quiz.QuizRelatedRepository
import app.usersetting.GetUserSettingUseCase
import javax.inject.Inject

class QuizDetailLoader @Inject constructor(
    private val quizDetailRepository: QuizRelatedRepository,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val dataHandler: PageLoader,
) {
    /**
     * Always fetches from the repository. The answer is looked up by the fetched detail's own
     * quizId, not by the requested id.
     */
    private suspend fun buildQuizDetail(quizId: Int): QuizDetailModel {
        return quizDetailRepository.fetchQuizWithRelatedContents(quizId).run {
            val detail = quizDetail
            val setting = getUserSettingUseCase.invoke()
            // copy keeps every other field of the fetched model, so only userAnswerValue changes.
            this.copy(
                quizDetail = detail.copy(
                    userAnswerValue = QuizAnswerFinder.findAnswerForQuiz(
                        setting.lastAnsweredQuizData, detail.quizId
                    ),
                )
            )
        }
    }

    private suspend fun buildQuizDetailWithSetting(
        quizId: Int,
        forceRefresh: Boolean,
    ): QuizDetailModel? {
        // When nothing is cached, the null is returned straight away and the user setting is never
        // read.
        val maybeModel = quizDetailRepository.findCachedQuiz(quizId, forceRefresh)
        return maybeModel?.let {
            val detail = maybeModel.quizDetail
            val setting = getUserSettingUseCase.invoke()
            maybeModel.copy(
                quizDetail = detail.copy(
                    userAnswerValue = QuizAnswerFinder.findAnswerForQuiz(
                        setting.lastAnsweredQuizData, detail.quizId
                    ),
                )
            )
        }
    }

    suspend operator fun invoke(quizId: Int, background: Boolean) = dataHandler.loadWithDefaults(
        freshData = { buildQuizDetail(quizId) },
        fromCache = { buildQuizDetailWithSetting(quizId, forceRefresh = false) },
        forceCache = { buildQuizDetailWithSetting(quizId, forceRefresh = true) },
        refresh = background,
    )
}
