/*
 * Sends the my-keyword screen to its add, article, edit and group-list destinations. Each method
 * builds a MyKeywordFragmentDirections action and passes it to navigateToMyKeywordPager, with the
 * fragment as receiver. The class keeps no state.
 */
package mykeyword.nav

import androidx.fragment.app.Fragment
import app.keyword.MyKeywordFragmentDirections
import app.util2.navigateToMyKeywordPager
import com.pelnetia.tida.tablet.core.model.MyKeyword

internal class MyKeywordNavigator {
    fun navigateToKeywordAdd(fragment: Fragment) {
        val action = MyKeywordFragmentDirections.actionMyKeywordFragmentToMyKeywordAddFragment()
        fragment.apply {
            navigateToMyKeywordPager(action)
        }
    }

    fun navigateToKeywordArticle(fragment: Fragment, articleId: String) {
        val action = MyKeywordFragmentDirections.actionMyKeywordFragmentToNestedNavGraphArticle(articleId)
        fragment.apply {
            navigateToMyKeywordPager(action)
        }
    }

    fun navigateToKeywordEdit(fragment: Fragment, myKeyword: MyKeyword) {
        // The keyword object itself is the first argument. The second argument is always true from
        // this screen.
        val action = MyKeywordFragmentDirections.actionMyKeywordFragmentToMyKeywordEditFragment(myKeyword, true)
        fragment.apply {
            navigateToMyKeywordPager(action)
        }
    }

    fun navigateToKeywordGroups(fragment: Fragment) {
        val action = MyKeywordFragmentDirections.actionMyKeywordFragmentToMyKeywordGroupListFragment()
        fragment.apply {
            navigateToMyKeywordPager(action)
        }
    }
}
