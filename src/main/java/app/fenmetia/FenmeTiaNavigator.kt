/*
 * Builds generated navigation actions for article pages and writer profiles from the FenmeTia
 * screen and hands each one to the fragment through navigateToFenmeTia.
 */
package app.fenmetia

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToFenmeTia
import com.pelnetia.tida.tablet.core.model.ArticleId

internal class FenmeTiaNavigator : WebViewLauncher() {
    fun openArticle(
        fragment: Fragment,
        articleId: ArticleId,
        query: String,
    ) {
        // Only the raw value inside articleId goes into the action arguments.
        val action = FenmeTiaFragmentDirections.actionFenmeTiaFragmentToNestedNavGraphArticle(
            articleId.value,
        )
        fragment.navigateToFenmeTia(action)
    }

    fun openWriterProfile(fragment: Fragment, encryptedWriterCode: String) {
        // The encrypted writer code is passed through as is and never decoded here.
        val action = FenmeTiaFragmentDirections.actionFenmeTiaFragmentToWriterProfileFragment(
            encryptedWriterCode,
        )
        fragment.navigateToFenmeTia(action)
    }
}
