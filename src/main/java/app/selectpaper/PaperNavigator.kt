/*
 * Opens the paper screen from the paper-selection screen, passing the chosen issue's date as a
 * compact date string and its type as the API type value.
 */
package app.selectpaper

import androidx.fragment.app.Fragment
import app.client2.toCompactDateString
import app.content3.PaperIndex
import app.util2.navigateToSelectPaper

/**
 * 紙面選択画面での遷移を担うNavigator
 */
class DefaultPaperNavigator {

    fun navigateToPaperSettings(fragment: Fragment, paperIndex: PaperIndex) {
        val directions = SelectPaperFragmentDirections.actionToPaperFragment()
            .setDate(paperIndex.date.toCompactDateString())
            .setType(paperIndex.type.apiType)

        fragment.navigateToSelectPaper(directions)
    }
}
