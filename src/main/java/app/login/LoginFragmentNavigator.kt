/*
 * Implements LoginFlow by calling navigation helpers on the given fragment, and sends the user to
 * the global home route when there is nothing left to pop.
 */
package app.login

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.navigation.navigateWithCallback
import app.util2.navigateToHomeGlobal

internal class LoginFragmentNavigator : LoginFlow {
    override fun popBackStack(fragment: Fragment) {
        fragment.navigateToHomeGlobal()
    }

    override fun openLogin(fragment: Fragment) {
        fragment.navigateWithCallback()
    }

    override fun popBackStackIfNotRoot(fragment: Fragment) {
        // NavController.popBackStack() returns false when it could not pop, such as at the start
        // destination, so home is the fallback.
        val currentDestination = fragment.findNavController().popBackStack()
        if (currentDestination.not()) {
            fragment.navigateToHomeGlobal()
        }
    }
}
