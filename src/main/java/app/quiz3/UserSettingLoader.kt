/*
 * Exposes only the last answered quiz data from the user setting.
 */
package app.quiz3

import app.usersetting.GetUserSettingUseCase
import javax.inject.Inject

class UserSettingLoader @Inject constructor(
    private val getUserSettingUseCase: GetUserSettingUseCase,
) {
    suspend operator fun invoke() = getUserSettingUseCase.invoke().lastAnsweredQuizData
}
