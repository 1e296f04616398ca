/*
 * Navigates from the init fragment through that fragment's NavController, either to the navigation
 * graph root or to the push walkthrough, using the generated direction actions.
 */
package app.purchase2

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class OnboardingNavigator {

    fun navigateToNavGraphRoot(fragment: Fragment) {
        fragment.findNavController().navigate(InitFragmentDirections.actionInitFragmentToNavGraphRoot())
    }

    fun navigateToPushWalkthrough(fragment: Fragment) {
        fragment.findNavController().navigate(InitFragmentDirections.actionInitFragmentToPushWalkthroughFragment())
    }
}
