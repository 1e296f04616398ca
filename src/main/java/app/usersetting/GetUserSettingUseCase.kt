/*
 * Loads the current user's setting through the injected repository, as a suspend invoke operator.
 */
package app.usersetting

import app.content3.UserSetting
import settings2.QuizModuleConstants

/**
 * 現在のユーザーの設定を読む.
 */
class GetUserSettingUseCase(
    private val settingsRepository: QuizModuleConstants,
) {
    suspend operator fun invoke(): UserSetting = settingsRepository.loadUserSetting()
}
