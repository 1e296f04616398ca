/*
 * Moves from the menu screen to its child destinations: each navigateTo method builds one
 * generated MenuFragmentDirections action and hands it to the navigateToMenu extension on the
 * fragment passed in. The class declares no fields of its own, and only the genre list pager and
 * user name edit actions carry arguments. It also extends WebViewLauncher and implements
 * LoginNavigator. Its two login overrides pass their arguments unchanged to the LoginNavigator
 * implementations.
 */
package app.menu

import androidx.fragment.app.Fragment
import app.login.LoginNavigator
import app.navigation2.WebViewLauncher
import app.util2.navigateToMenu
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.ui.login.NextDestination
import com.pelnetia.tida.tablet.ui.menu.MenuFragment
import androidx.navigation.NavOptions

class MenuFragmentNavigator : WebViewLauncher(), LoginNavigator {

    fun navigateToAllWritersTimeline(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToAllWritersTimelineFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToNorveLin(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToNorveLinFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToCommentatorList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToCommentatorListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToFollowingList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToFollowingListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToSettingFortune(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToSettingFortuneFragment()
        fragment.navigateToMenu(action)
    }

    /**
     * Unlike most methods here, this one takes a MenuFragment rather than any Fragment, so only
     * the menu screen itself can call it. genreId goes straight into the generated action as its
     * argument.
     */
    fun navigateToGenreListPager(fragment: MenuFragment, genreId: String) {
        val action = MenuFragmentDirections.actionMenuFragmentToGenreListPagerFragment(genreId)
        fragment.navigateToMenu(action)
    }

    fun navigateToLatestArticleList(fragment: MenuFragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToLatestArticleListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToGlobalMyKeyword(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToGlobalMyKeyword()
        fragment.navigateToMenu(action)
    }

    fun navigateToAlreTraParentList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToAlreTraParentListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToPodcastList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToPodcastListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToQuizDetail(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToQuizDetailFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToRendaRo(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToRendaRoFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToSeriesList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToSeriesListFragment()
        fragment.navigateToMenu(action)
    }

    /**
     * Also restricted to a MenuFragment, as are the genre list pager and latest article list
     * methods.
     */
    fun navigateToSettings(fragment: MenuFragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToSettingsFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToTopicsList(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToTopicsListFragment()
        fragment.navigateToMenu(action)
    }

    fun navigateToSetUserName(fragment: Fragment, userName: String?) {
        // A null userName is replaced with an empty string before it is set on the action, so the
        // edit destination receives "" rather than null; a non-null value such as "abc" passes
        // through unchanged.
        val action = MenuFragmentDirections.toUserNameEdit().setUserName(userName ?: "")
        fragment.navigateToMenu(action)
    }

    fun navigateToSettingWeatherLocal(fragment: Fragment) {
        val action = MenuFragmentDirections.actionMenuFragmentToSettingWeatherLocal1Fragment()
        fragment.navigateToMenu(action)
    }

    override fun navigateToLoginForAccountLinking(
            fragment: Fragment,
            destination: NextDestination,
            code: PaywallCode?,
            paywallCallback: NavOptions?
    ) {
        // The qualified super call selects LoginNavigator's implementation and passes all four
        // arguments unchanged. Kotlin requires naming the supertype this way when a call could
        // resolve to more than one parent.
        super<LoginNavigator>.navigateToLoginForAccountLinking(fragment, destination, code, paywallCallback)
    }
    override fun navigateToLogin(
        fragment: Fragment,
        destination: NextDestination,
        code: PaywallCode?,
        paywallCallback: NavOptions?
    ) {
        // Same forwarding as above for the regular login flow; code and paywallCallback may be
        // null and are passed on as given.
        super<LoginNavigator>.navigateToLogin(fragment, destination, code, paywallCallback)
    }
}
