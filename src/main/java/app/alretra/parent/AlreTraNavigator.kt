/*
 * Builds AlreTraDirections actions for the child list, an article and the settings-configure
 * screen, and hands each one to the fragment helper. Because it extends WebViewLauncher, an
 * instance can also be used wherever that launcher is expected.
 */
package app.alretra.parent

import androidx.fragment.app.Fragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToAlreTraParentList
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * Every destination is routed through navigateToAlreTraParentList, so they all share one navigation
 * path from this screen.
 */
class AlreTraNavigator : WebViewLauncher() {

    /**
     * Passes prefecture and position into the action unchanged; position is not range-checked
     * here.
     */
    fun navigateToChildList(
        fragment: Fragment,
        prefecture: AlreTraPrefecture,
        position: Int
    ) {
        val action = AlreTraDirections.toAlreTraChild(
            prefecture,
            position
        )
        fragment.navigateToAlreTraParentList(action)
    }
    fun navigateToArticle(fragment: Fragment, articleId: String) {
        val action = AlreTraDirections.toArticle(
            articleId
        )
        fragment.navigateToAlreTraParentList(action)
    }

    /**
     * Despite the method name, the action targets the settings-configure destination and passes
     * position through.
     */
    fun navigateToFigureAlreTra(fragment: Fragment, position: Int) {
        val action = AlreTraDirections.toSettingsConfigure(
            position
        )
        fragment.navigateToAlreTraParentList(action)
    }
}
