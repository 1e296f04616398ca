/*
 * Adds a back action, which pops one level off the fragment's navigation stack, to the inherited
 * web-view launcher.
 */
package app.ui.usernameedit

import androidx.navigation.fragment.findNavController
import app.navigation2.WebViewLauncher
import com.pelnetia.tida.tablet.ui.user.UserNameEditFragment

class UserNameEditNavigator : WebViewLauncher() {
    fun navigateBack(fragment: UserNameEditFragment) {
        fragment.findNavController().navigateUp()
    }
}
