/*
 * Saves the given user setting through the injected repository and returns whatever
 * saveUserSetting returns.
 */
package app.usersetting

import app.content3.UserSetting
import settings2.QuizModuleConstants

/**
 * 現在のユーザーの設定を保存する.
 */
class UpdateUserSettingUseCase(
    private val settingsRepository: QuizModuleConstants,
) {
    suspend operator fun invoke(userSetting: UserSetting) = settingsRepository.saveUserSetting(userSetting)
}
