/*
 * Holds the content of the empty-name button as one lambda, built once when the object is first
 * used. getEmptyButtonLambda always returns that same instance, and the label text is read from
 * resources each time it composes.
 */
package app.menu.username

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.textStyleOf

object UserNameEmptyButtonComposables {

    // ユーザー名が空のときのボタンの中身
    private val emptyButtonLambda: @Composable RowScope.() -> Unit = {
        val emptyString = stringResource(id = R.string.label_menu_user_name_empty_button)
        Text(
            text = emptyString,
            color = AppTheme.colors.primary,
            style = textStyleOf(AppTheme.typography.body)
        )
    }

    /**
     * Callers pass this into a button's content slot, so it runs inside that button's RowScope.
     */
    fun getEmptyButtonLambda(): @Composable RowScope.() -> Unit {
        return emptyButtonLambda
    }

}
