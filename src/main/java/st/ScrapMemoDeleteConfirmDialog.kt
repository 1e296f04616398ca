/*
 * Shows a confirmation dialog before a scrap memo is deleted, built on the shared showDialog with
 * a title, a message and a button row. Cancel and any dismissal both call onClickDismiss, while
 * only the Delete button calls onClickOk, so the caller must close the dialog itself in both
 * callbacks.
 */
package st

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import tida.dialog.drawButton
import tida.dialog.showDialog

/**
 * 削除確認ダイアログ
 *
 * スクラップメモの削除を確認するダイアログ
 *
 * @param onClickOk 「削除」ボタン選択時のコールバック
 * @param onClickDismiss ダイアログを閉じたい場合のコールバック
 */
@Composable
fun deleteConfirmDialog(
    onClickOk: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // onClickDismiss also goes to onDismiss, so whatever showDialog treats as a dismissal runs the
    // same callback as the Cancel button.
    showDialog(
        title = stringResource(R.string.label_confirm),
        message = stringResource(R.string.message_delete_scrap_memo),
        buttonArea = {
            dialogContent(
                onClickOk = onClickOk,
                onClickDismiss = onClickDismiss,
            )
        },
        onDismiss = onClickDismiss,
    )
}

/**
 * ボタン表示領域
 *
 * スクラップメモ削除ダイアログのボタン表示領域
 *
 * @param onClickOk 「削除」ボタン選択時のコールバック
 * @param onClickDismiss ダイアログを閉じたい場合のコールバック
 */
@Composable
private fun RowScope.dialogContent(
    onClickOk: () -> Unit,
    onClickDismiss: () -> Unit,
) {
    // ボタンを右寄せするためのスペーサ
    Spacer(Modifier.weight(1f))

    // 「キャンセル」ボタン
    drawButton(
        text = stringResource(R.string.label_cancel),
        onClick = onClickDismiss,
    )

    // 「削除」ボタン
    drawButton(
        text = stringResource(R.string.label_delete),
        onClick = onClickOk,
    )
}
