package app.landafen

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.navigation2.WebViewLauncher
import app.util2.navigateToLandaFen

/**
 * ピックアップニュースサマリーからの遷移処理
 */
class LandaFenNavigator : WebViewLauncher() {
    /**
     * Article, URL and back-number moves all go through navigateToLandaFen with a
     * generated direction.
     */
    fun navigateToArticle(
        fragment: Fragment,
        articleId: String,
    ) {
        val direction = LandaFenFragmentDirections.actionToArticle(articleId)
        fragment.navigateToLandaFen(direction)
    }

    fun navigateToUrl(
        fragment: Fragment,
        url: String,
    ) {
        val direction = LandaFenFragmentDirections.actionToUrl(url)
        fragment.navigateToLandaFen(direction)
    }

    /**
     * backNumberId may be null and is passed unchanged to the generated action.
     */
    fun navigateToBackNumber(
        fragment: Fragment,
        backNumberId: String?,
    ) {
        val direction = LandaFenFragmentDirections.actionToBackNumber(backNumberId)
        fragment.navigateToLandaFen(direction)
    }

    /**
     * Calls the NavController directly, not navigateToLandaFen; the Boolean result is
     * ignored.
     */
    fun navigateUp(fragment: Fragment) {
        fragment.findNavController().navigateUp()
    }
}
