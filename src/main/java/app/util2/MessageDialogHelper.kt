/*
 * Shows an app-status error dialog for the receiving AppError on the given fragment by calling
 * MessageDialogFragment.showAppStatusError, with the fixed code "10000" as the last argument.
 */
package app.util2

import androidx.fragment.app.Fragment
import app.core2.AppError
import app.preferences.FeatureFlags
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment

/**
 * AppError からエラーダイアログを表示するヘルパー.
 *
 * @param fragment ダイアログを表示するフラグメント
 * @param appStatus アプリの状態
 */
fun AppError.showErrorDialog(fragment: Fragment, appStatus: FeatureFlags) {
    MessageDialogFragment.showAppStatusError(
        fragment,
        appStatus,
        this,
        "10000"
    )
}
