/*
 * Refreshes the user metadata, then loads the user info and stores the session under an MD5 hex of
 * the login id. A metadata failure does not stop the session update. That failure is logged and
 * returned, but an unmatched-user failure is only logged.
 */
package app.userstatus

import app.client2.md5Hex
import app.userinfo.UpdateMetaUseCase
import app.userinfo.UserInfoLoader
import app.userinfo.UserSessionLoader
import com.pelnetia.tida.tablet.core.UserInfoUnmatchedException
import javax.inject.Inject
import timber.log.Timber

class UserInfoSync @Inject constructor(
    private val getUserInfoUseCase: UserInfoLoader,
    private val updateUserInfoUseCase: UserSessionLoader,
    private val updateMetaUseCase: UpdateMetaUseCase,
) {
    /**
     * The update is always forced, and the unmatchable flag is passed through as the background
     * flag.
     */
    suspend fun updateMeta(unmatchable: Boolean) {
        updateMetaUseCase.execute(isForcibly = true, isBackground = unmatchable)
    }

    suspend fun syncUserInfo(): Exception? {
        var err: Exception? = null
        try {
            updateMetaUseCase.execute(isForcibly = false)
        } catch (e: Exception) {
            Timber.d(e)
            if(e !is UserInfoUnmatchedException) {
                err = e
            }
        }
        // This runs whether or not the metadata update failed.
        val userInfo = getUserInfoUseCase.loadUserInfo()
        val hashedId = userInfo.loginId.value.md5Hex()
        updateUserInfoUseCase.loadUserSession(hashedId, userInfo)
        return err
    }
}
