/*
 * Goes one step up the fragment's navigation graph through its NavController.
 */
package settings

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class SettingsNavigator {

    fun navigateUp(fragment: Fragment) {
        fragment.findNavController().navigateUp()
    }
}
