package app.ixtetro

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToIxteTro

/**
 * [IxteTroNavigation] は記事履歴画面から記事画面へ Navigation するクラスです。
 */
class IxteTroNavigation : WebViewLauncher() {
    /**
     * Builds the directions for articleId and navigates from the given fragment through
     * navigateToIxteTro.
     */
    fun navigateToArticle(
        fragment: Fragment,
        articleId: String,
    ) {
        val action = IxteTroDirections.create(articleId)
        fragment.navigateToIxteTro(action)
    }
}
