/*
 * Builds an automatic login request from the stored user info, the platform name and the app
 * version, sends it through the v1 API and returns the parsed body.
 */
package app.auth4

import app.analytics4.LoginServiceRequest
import app.content3.UserInfo
import app.core2.BuildConfigUtil
import app.preferences.ClientEnvironment
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import com.pelnetia.tida.tablet.core.model.api.v1.response.LoginServiceRes
import com.pelnetia.tida.tablet.data.api.v1.ApiV1Service
import java.io.IOException

class LoginRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val apiService: ApiV1Service,
    private val deviceStatus: ClientEnvironment,
    private val buildConfigUtil: BuildConfigUtil
) {
    @Throws(
        ApiErrorException::class,
        AppForceUpdateException::class,
        SessionInvalidException::class,
        IOException::class
    )
    suspend fun login(
        userInfo: UserInfo
    ): LoginServiceRes {
        // 引数生成
        val request = LoginServiceRequest(
            loginId = userInfo.loginId.value,
            password = userInfo.password.value,
            action = "auto", // 自動
            currentMember = userInfo.memberType,
            currentMode = userInfo.mode,
            dev = deviceStatus.platformName,
            appVer = buildConfigUtil.appVersion
        )
        // リクエスト実行
        val response = apiService.login(request.toMap())
        // 正常系
        val result = response.body()
        // Only a successful status with a non-null body reaches the helper's error check, and any
        // other response, whatever its status, ends in SessionInvalidException instead of the
        // helper's handling.
        if (response.isSuccessful && result != null) {
            // A successful body can still be rejected here, so the result is returned only if this
            // call does not throw.
            repositoryHelper.throwOnError(response)
            return result
        }
        // 異常系
        throw SessionInvalidException()
    }
}
