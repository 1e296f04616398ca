/*
 * Turns writer timeline taps into navigation actions. Each action is built from
 * AllWritersTimelineFragmentDirections and run on the given fragment, and the class also inherits
 * WebViewLauncher's members.
 */
package app.writer.timeline3

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToAllWritersTimeline
import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

class IxdeRexNavigator : WebViewLauncher() {

    fun navigateToArticle(fragment: Fragment, articleId: String) {
        val action = AllWritersTimelineFragmentDirections.toNestedArticle(articleId)
        fragment.navigateToAllWritersTimeline(action)
    }

    fun navigateToImageModal(
        fragment: Fragment,
        imageModalNavParam: ImageModalNavigationParameter,
        imagePosition: Int
    ) {
        // Unlike the article and profile routes, this goes through navigateWithOptions rather than
        // navigateToAllWritersTimeline.
        val action = AllWritersTimelineFragmentDirections.toImageModal(imageModalNavParam, imagePosition)
        // imagePosition is passed to the action as given, with no check against the parameter's
        // images.
        fragment.navigateWithOptions(action)
    }

    /**
     * Opens the profile by encrypted writer code, using the same helper as navigateToArticle.
     */
    fun navigateToWriterProfile(
        fragment: Fragment,
        encryptedWriterCode: String,
    ) {
        val action = AllWritersTimelineFragmentDirections.toWriterProfile(encryptedWriterCode)
        fragment.navigateToAllWritersTimeline(action)
    }
}
