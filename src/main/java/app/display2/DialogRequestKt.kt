package app.display2

import android.content.Context
import app.content3.ErrorMessage

/**
 * アラートダイアログの内容を作成する。
 *
 * @param message 空白でない値が指定された場合はその値を使用する
 */
fun ErrorMessageType.createAlertContent(context: Context, message: String = ""): ErrorMessage {
    // A blank message falls back to messageId's string. If messageId is null it becomes empty, and
    // title stays null without titleId.
    return ErrorMessage(
        title = titleId?.let { context.getString(it) },
        message = message.ifBlank { messageId?.let { context.getString(it) }.orEmpty() },
        requestCode = requestCode,
    )
}
