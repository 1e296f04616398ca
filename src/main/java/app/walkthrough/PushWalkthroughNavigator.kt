/*
 * Sends a PushWalkthroughFragment to the push walkthrough destination, using the action built by
 * WalkthroughNavigation.createWalkthroughAction.
 */
package app.walkthrough

import com.pelnetia.tida.tablet.ui.init.walkthrough.push.PushWalkthroughFragment
import app.util2.navigateToPushWalkthrough

class PushWalkthroughNavigator {
    fun navigateToRoot(fragment: PushWalkthroughFragment) {
        fragment.navigateToPushWalkthrough(WalkthroughNavigation.createWalkthroughAction())
    }
}
