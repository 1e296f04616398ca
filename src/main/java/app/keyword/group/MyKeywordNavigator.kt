/*
 * Moves from the keyword group list to the keyword edit destination, handing over the chosen
 * keyword with a false flag.
 */
package app.keyword.group

import androidx.fragment.app.Fragment
import app.util2.navigateToMyKeywordGroupList
import com.pelnetia.tida.tablet.core.model.MyKeyword

class MyKeywordNavigator {
    fun navigateToKeywordEdit(fragment: Fragment, myKeyword: MyKeyword) {
        fragment.navigateToMyKeywordGroupList(
            MyKeywordGroupListDirections.toMyKeywordEdit(myKeyword, false)
        )
    }
}
