/*
 * Moves a confirm fragment between screens: one call opens the global web view destination on the
 * user communication rule guide URL, and the other goes up its navigation stack.
 */
package app.dalrero

import app.core2.AppUrls
import app.navigation.AppDirections
import androidx.navigation.fragment.findNavController
import app.util2.navigateWithOptions
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.writer.dalrero.confirm.WriterDalreRoConfirmFragment

class DalreRoConfirmNavigator {

    fun openWebView(fragment: WriterDalreRoConfirmFragment) {
        val directions = AppDirections.actionGlobalWebViewFragment(AppUrls.GuideUrls.userCommunicationRuleUrl)
        fragment.navigateWithOptions(directions)
    }

    fun navigateUp(fragment: WriterDalreRoConfirmFragment) {
        // The returned Boolean is dropped.
        fragment.findNavController().navigateUp()
    }
}
