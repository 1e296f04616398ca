/*
 * Returns true only when the pager-tutorial flag was still unset, setting it on each call so later
 * calls return false.
 */
package app.article2

import app.preferences.AppPreferences
import javax.inject.Inject

class FirstTimeFlagChecker @Inject constructor(
    private val preferences: AppPreferences
) {
    fun tryMarkFirstTimeFlag(): Boolean {
        val isNotFirstTime = preferences.isArticleDetailPagerTutorialShown()
        preferences.setArticleDetailPagerTutorialShown(true)
        return isNotFirstTime.not()
    }
}
