/*
 * Maps each LoginState to a settings label and an icon resource. LOGGED_IN and NOT_ACCOUNT_LINKED
 * share the already-logged-in label and icon, so only NOT_LOGGED_IN gets the login label.
 */
package app.display2

import android.content.Context
import app.core2.DrawableResources
import app.core2.StringResources

fun LoginState.getLoginLabel(context: Context): String {
    return when (this) {
        LoginState.NOT_LOGGED_IN -> context.getString(StringResources.label_login)
        LoginState.LOGGED_IN, LoginState.NOT_ACCOUNT_LINKED -> context.getString(StringResources.label_setting_already_login)
    }
}

fun LoginState.getLoginIconRes(): Int {
    return when (this) {
        LoginState.NOT_LOGGED_IN -> DrawableResources.ic_enter
        LoginState.LOGGED_IN, LoginState.NOT_ACCOUNT_LINKED -> DrawableResources.ic_menu_paidmember_gray
    }
}
