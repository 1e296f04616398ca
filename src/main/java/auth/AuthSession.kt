package auth

import app.deeplink.DeepLinkParameter
import app.deeplink2.DeepLinkParser
import com.appsflyer.AppsFlyerLib

/**
 * AppsFlyer のディープリンク (UDL) を受け取る. start で購読を始め, 最後に届いたリンクを
 * currentState に持つ. ログイン後のユーザー情報の同期はその流入元 (campaign) を使う.
 */
class AuthSession(
    private val deepLinkParser: DeepLinkParser,
    private val appsFlyer: AppsFlyerLib,
) {
    @Volatile
    var currentState: DeepLinkParameter? = null
        private set

    fun start() {
        appsFlyer.subscribeForDeepLink { result ->
            deepLinkParser.toDeepLinkData(result)?.let { currentState = it }
        }
    }
}
