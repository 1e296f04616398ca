/*
 * Updates a notification setting through the repository, using a key taken from the client
 * utility, and reports every outcome as a Result instead of throwing.
 */
package app.notification

import app.client.ClientUtil
import app.client2.toErrorState
import app.core2.AppError
import app.core2.Result
import app.notificationsetting.UpdateNotificationSettingRepository
import notification.NotificationSetting

public class UpdateNotificationSettingUseCase(
  private val updateNotificationSettingRepository: UpdateNotificationSettingRepository,
  private val clientUtil: ClientUtil,
) {
  public suspend fun updateNotificationSetting(notificationSetting: NotificationSetting): Result<Unit> {
    val updateKey = clientUtil.getUpdateKey()
    // Without a usable key there is nothing to update against.
    return if (null == updateKey || updateKey.isBlank()) {
      Result.Failure(AppError.Failure())
    } else {
      try {
        updateNotificationSettingRepository.update(updateKey, notificationSetting)
        Result.Success(Unit)
      } catch (exception: Exception) {
        Result.Failure(exception.toErrorState(true))
      }
    }
  }
}
