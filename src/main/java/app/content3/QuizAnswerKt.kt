/*
 * Helpers that grade a quiz. findCorrectAnswerValue takes the text of the first correct choice,
 * and findAnswerCorrectness looks up the user's text among the choices. buildAnswerLabels calls
 * findCorrectAnswerValue once and then gives every choice a label status, so it throws the same
 * way when no choice is correct.
 */
package app.content3

import app.core2.StringResources

/**
 * 正解のテキストを取得します
 *
 * @throws NoSuchElementException リストに正解がない場合にスローします
 */
fun List<QuizAnswer>.findCorrectAnswerValue(): String {
    return this.first { it.isCorrect }.text
}

/**
 * クイズ結果ログ記録用のStringResourceを取得します
 */
fun QuizAnswer.getQuizResultLogId(): Int {
    return if (this.isCorrect) {
        StringResources.log_quiz_correct
    } else {
        StringResources.log_quiz_incorrect
    }
}

/**
 * ユーザーの回答の正誤を確認します
 *
 * @return 正誤データ。ユーザーの回答が選択肢に存在しない場合はnull
 */
fun List<QuizAnswer>.findAnswerCorrectness(userAnswerValue: String): Boolean? {
    // Stops at the first choice whose text matches the user's answer, so with duplicate texts the
    // earlier choice decides; no match gives null.
    return this.firstNotNullOfOrNull { answer ->
        if (answer.text == userAnswerValue) {
            answer.isCorrect
        } else {
            null
        }
    }
}

/**
 * 各選択肢のラベルデータを構築する
 *
 * @return [QuizAnswerLabelData]のリスト
 * @throws NoSuchElementException 選択肢に正解がない場合にスローします
 */
fun List<QuizAnswer>.buildAnswerLabels(userAnswerValue: String): List<QuizAnswerLabelData> {
    val answerValue = this.findCorrectAnswerValue()

    return this.map {
        QuizAnswerLabelData(
            quizAnswer = it,
            quizAnswerLabelStatus = QuizAnswerLabelStatus.fromAnswer(
                answerValue = it.text,
                userAnswerValue = userAnswerValue,
                correctAnswerValue = answerValue
            )
        )
    }
}
