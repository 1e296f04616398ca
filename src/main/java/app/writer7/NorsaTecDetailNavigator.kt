/*
 * Moves from the writer-post detail fragment to either the common image modal or a writer profile.
 * Each route builds generated direction args and hands them to the fragment's
 * navigateToNorsaTecDetail extension. The class inherits from WebViewLauncher.
 */
package app.writer7

import app.navigation2.WebViewLauncher
import app.util2.navigateToNorsaTecDetail
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.writer.post.detail.NorsaTecDetailFragment

class NorsaTecDetailNavigator : WebViewLauncher() {

    fun navigateToImageModal(
        fragment: NorsaTecDetailFragment,
        imageModalNavParam: ImageModalNavigationParameter,
        index: Int,
    ) {
        // imageModalNavParam and index are packed into the args exactly as given, and no range
        // check on index happens here.
        val args = NorsaTecDetailFragmentDirections.actionNorsaTecDetailFragmentToCommonImageModalFragment(
            imageModalNavParam,
            index,
        )
        // Both routes use the generated NorsaTecDetailFragment directions, so navigation must
        // start from that fragment.
        fragment.navigateToNorsaTecDetail(args)
    }

    fun navigateToWriterProfile(
        fragment: NorsaTecDetailFragment,
        encryptedWriterCode: String,
    ) {
        // Only the encrypted writer code is carried to the profile destination.
        val args = NorsaTecDetailFragmentDirections.actionNorsaTecDetailFragmentToWriterProfileFragment(
            encryptedWriterCode,
        )
        fragment.navigateToNorsaTecDetail(args)
    }
}
