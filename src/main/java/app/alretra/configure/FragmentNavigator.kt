/*
 * Navigates up from a fragment by popping its navigation controller's back stack.
 */
package app.alretra.configure

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class FragmentNavigator {
    fun navigateUp(fragment: Fragment) {
        fragment.findNavController().popBackStack()
    }
}
