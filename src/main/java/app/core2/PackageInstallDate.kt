/*
 * Gives the date this app was first installed, as a LocalDate in the device's default time zone.
 */
package app.core2

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * パッケージのインストール日時を提供する [DateProvider]実装
 *
 * [firstInstallTime] をローカルタイムゾーンの日付へ変換して返す。
 * パッケージ情報の取得に失敗した場合は null を返す。
 */
class PackageInstallDate(private val context: Context) : DateProvider {

    override fun getDate(): LocalDate? {
        // このアプリのパッケージ情報を取得する
        val packageInfo: PackageInfo? = try {
            // From API level 33 the PackageInfoFlags overload is used, and older levels fall back
            // to the int-flag overload that is deprecated from that level on.
            if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
        } catch (e: Exception) {
            null
        }

        // The same install instant can land on a different calendar day when the device's time
        // zone changes.
        return packageInfo?.let {
            // firstInstallTime はエポックミリ秒のインストール日時を返す
            val installInstant = Instant.ofEpochMilli(it.firstInstallTime)

            // システムデフォルトのタイムゾーンで LocalDate に変換して返す
            installInstant.atZone(ZoneId.systemDefault()).toLocalDate()
        }
    }
}
