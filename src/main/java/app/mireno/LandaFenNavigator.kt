/*
 * Navigates from the back-number fragment to the summary fragment. The URL goes in as the argument
 * of the generated directions, which are passed to the navigateToPickupSummaryBackNumber
 * extension.
 */
package app.mireno

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToPickupSummaryBackNumber

class LandaFenNavigator : WebViewLauncher() {

    fun navigateToSummary(
        fragment: Fragment,
        url: String
    ) {
        val directions = LandaFenBackNumberFragmentDirections
            .actionLandaFenBackNumberFragmentToLandaFenFragment(
                url
            )

        fragment.navigateToPickupSummaryBackNumber(directions)
    }
}
