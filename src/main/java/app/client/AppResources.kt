/*
 * Formats string resources through a held Context, for code outside composition.
 */
package app.client

import android.content.Context
import androidx.annotation.StringRes

/**
 * 画面の外から文字列リソースを読む.
 */
class AppResources(private val context: Context) {
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
}
