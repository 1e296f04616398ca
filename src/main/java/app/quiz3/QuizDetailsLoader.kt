/*
 * Loads the quiz list and sets each quiz's userAnswerValue from the answers stored in the user's
 * settings. The fresh fetch and the cached read both merge answers the same way: read the
 * settings, let QuizAnswerFinder pick the answer for that quizId, then copy the quiz with it.
 * fetchQuizzes passes these readers to PageLoader.load as its fetch, cache and error paths, with
 * useCache passed as overwrite.
 */
package app.quiz3

import app.client.UiResult
import app.content3.QuizAnswerFinder
import app.content3.QuizzesModel
import app.feed4.PageLoader
import app.quiz.QuizRepository
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.core.model.QuizDetail

/**
 * クイズ一覧をユーザの回答付きで取得するクラス
 */
class QuizDetailsLoader(
    private val quizzesRepository: QuizRepository,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val dataHandler: PageLoader
) {

    /**
     * クイズデータを回答付きで読み込み
     */
    private suspend fun loadQuizDetails(): QuizzesModel {
        val quizzes: QuizzesModel = quizzesRepository.fetchQuizzes()
        // The settings are read again for each quiz, so n quizzes make n calls to
        // getUserSettingUseCase, and an empty list makes none.
        val quizDetailList: List<QuizDetail> = quizzes.quizDetailList.map { quizDetail ->
            val setting = getUserSettingUseCase()

            // クイズに対してユーザの回答を読み出す
            val answeredVoters = QuizAnswerFinder.findAnswerForQuiz(
                answers = setting.lastAnsweredQuizData,
                quizId = quizDetail.quizId
            )

            quizDetail.copy(
                userAnswerValue = answeredVoters
            )
        }

        return quizzes.copy(quizDetailList = quizDetailList)
    }

    /**
     * クイズデータを回答付きで読み込み
     */
    private suspend fun loadQuizDetailsFiltered(hasCache: Boolean): QuizzesModel? {
        val quizzes: QuizzesModel? = quizzesRepository.loadCachedQuizzes(hasCache)
        // If the repository returns no cached model, null is returned and the settings are never
        // read.
        return quizzes?.copy(
            quizDetailList = quizzes.quizDetailList.map { quizDetail ->
                val setting = getUserSettingUseCase()
                val answeredVoters = QuizAnswerFinder.findAnswerForQuiz(
                    answers = setting.lastAnsweredQuizData,
                    quizId = quizDetail.quizId
                )
                quizDetail.copy(
                    userAnswerValue = answeredVoters
                )
            }
        )
    }

    /**
     * クイズ一覧のデータを取得
     * @param useCache キャッシュを使う
     */
    suspend fun fetchQuizzes(useCache: Boolean): UiResult<QuizzesModel> {
        // readCache and onError use the same reader but pass hasCache false and true to
        // loadCachedQuizzes.
        return dataHandler.load(
            fetch = { loadQuizDetails() },
            readCache = { loadQuizDetailsFiltered(hasCache = false) },
            onError = { loadQuizDetailsFiltered(hasCache = true) },
            overwrite = useCache
        )
    }
}
