/*
 * Builds ErrorMessage alert content from an ErrorMessageType by looking up strings through the
 * Context. The two top-level functions only delegate to the extension.
 */
package app.display2

import android.content.Context
import app.content3.ErrorMessage

/**
 * アラートダイアログの内容を作成する。
 *
 * @param message 空白でない値が指定された場合はその値を使用する
 */
fun ErrorMessageType.createAlertContent(context: Context, message: String = ""): ErrorMessage {
    // A blank message falls back to the type's messageId. A null messageId gives an empty body,
    // and a null titleId gives a null title.
    return ErrorMessage(
        title = titleId?.let { context.getString(it) },
        message = message.ifBlank { messageId?.let { context.getString(it) }.orEmpty() },
        requestCode = requestCode,
    )
}

/** [type] のアラート内容. 空白でない [message] があればそれを本文にする. */
@JvmName("createAlertContentOf")
fun createAlertContent(type: ErrorMessageType, context: Context, message: String = ""): ErrorMessage =
    type.createAlertContent(context, message)

/** [type] の既定の文言によるアラート内容. */
fun createDefaultAlertContent(type: ErrorMessageType, context: Context): ErrorMessage =
    type.createAlertContent(context)
