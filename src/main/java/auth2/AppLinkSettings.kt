/*
 * Reports whether this app may open links for one fixed SSO host, by reading the user's domain
 * verification state on Android 12 and later. It also opens the system open-by-default settings
 * screen for a fixed package. A missing manager, a missing state, an error or an absent host all
 * count as allowed. Only link handling being off, or a known state other than selected or
 * verified, returns false.
 */
package auth2

import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * アプリのリンク設定ステータスを取得するロジックの実装class
 */
class AppLinkSettings(private val context: Context) {

    companion object {
        private const val DOMAIN_SSO = "sso.pelnetia.com"
    }
    /**
     * DOMAIN_SSO のリンクをアプリで扱えるか否か
     * @return API 31 未満、または状態を取得できない場合は true
     */
    fun isLinkHandlingAllowed(): Boolean {
        // API 31(Android 12)未満では常に許可とみなす
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true

        // 状態の取得に失敗（null）した場合は許可とみなす
        val userState = try {
            val manager = context.getSystemService(DomainVerificationManager::class.java)
            // A null manager leaves userState null, which is treated as allowed below.
            manager?.getDomainVerificationUserState(context.packageName)
        } catch (e: Throwable) {
            // 取得時の予期せぬエラーではアプリを落とさない
            null
        }
        if (userState == null) return true

        // アプリのリンク処理自体が無効なら許可しない
        if (!userState.isLinkHandlingAllowed) return false

        // A host missing from the map falls through to the final true.
        val state = userState.hostToStateMap[DOMAIN_SSO]
        // For example, state 0 (none) returns false, while 1 or 2 returns true.
        if (state != null) {
            // 0: DOMAIN_STATE_NONE（未選択）
            // 1: DOMAIN_STATE_SELECTED（ユーザーが選択）
            // 2: DOMAIN_STATE_VERIFIED（検証済み）
            // SELECTED または VERIFIED の場合のみ許可する
            return state == DomainVerificationUserState.DOMAIN_STATE_VERIFIED ||
                state == DomainVerificationUserState.DOMAIN_STATE_SELECTED
        }

        return true
    }

    fun openAppLinkSettings() {
        // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
        val intent = Intent(
            Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, Uri.parse("package:com.pelnetia.tida.tablet")
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        try {
            context.startActivity(intent)
        } catch (e: Throwable) {
            // ActivityNotFoundExceptionやSecurityExceptionが発生してもアプリをcrashさせない
        }
    }
}
