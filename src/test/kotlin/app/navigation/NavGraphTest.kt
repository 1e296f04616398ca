/*
 * Inflates the app's navigation graph into a bare NavController whose fragment and dialog
 * navigators only record destinations. Tests navigate with generated Directions, destination ids
 * and deep-link URIs, then check the current destination and its arguments. setUp builds a fresh
 * controller for each test. Every test except the first starts with toRoot, which takes the init
 * screen's action into the root graph.
 */
package app.navigation

import alretra.AlreTraChildArgs
import android.app.Application
import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.alretra.parent.AlreTraDirections
import app.menu.MenuFragmentDirections
import app.settings.SettingsFragmentDirections
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import discover2.DiscoverListFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's graph, walked by the Directions the screens navigate with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {

    /** Records destinations instead of showing fragments and dialogs. */
    private class RecordingNavigator : Navigator<NavDestination>() {
        /**
         * Only createDestination is overridden. No fragment or dialog is ever shown, and the back
         * stack alone records where the controller is.
         */
        override fun createDestination() = NavDestination("fragment")
    }

    private lateinit var nav: NavController

    @Before
    fun setUp() {
        nav = NavController(ApplicationProvider.getApplicationContext())
        // Both navigator names the graph uses are registered before the graph is inflated, because
        // inflation looks up each destination's navigator by name.
        nav.navigatorProvider.addNavigator("fragment", RecordingNavigator())
        nav.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        // Setting the graph navigates to its start destination, the init screen.
        nav.graph = nav.navInflater.inflate(R.xml.nav_graph_init)
    }

    /**
     * Action-only directions carry no arguments; only the action id is used.
     */
    private fun toRoot() = nav.navigate(ActionOnlyNavDirections(R.id.action_init_fragment_to_nav_graph_root))

    @Test
    fun startsOnInitThenReplacesItWithHome() {
        assertEquals(R.id.initFragment, nav.currentDestination?.id)
        // The root graph's own start destination is home, so that is where toRoot lands.
        val root = nav.graph.findNode(R.id.nav_graph_root) as NavGraph
        assertEquals(R.id.homeFragment, root.startDestinationId)

        toRoot()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // Init is popped, so back from home leaves the graph instead of returning to it.
        assertNull(nav.currentBackStack.value.firstOrNull { it.destination.id == R.id.initFragment })
    }

    @Test
    fun tabDirectionsReachTheirScreensWithTheirArguments() {
        toRoot()
        // Navigating by bare id first puts the discover list on top, which makes its generated
        // action applicable from there.
        nav.navigate(R.id.discoverListFragment)
        nav.navigate(DiscoverListFragmentDirections.actionDiscoverListFragmentToNestedNavGraphArticle("a1"))
        assertEquals(R.id.articleDetailPagerFragment, nav.currentDestination?.id)
        val article = nav.currentBackStackEntry!!.arguments!!
        assertEquals("a1", article.getString("article_id"))
        // Reading with -1 as the fallback shows that initialPosition is present and equal to 0,
        // because a missing key would give -1.
        assertEquals(0, article.getInt("initialPosition", -1))

        nav.navigate(R.id.menuFragment)
        nav.navigate(MenuFragmentDirections.actionMenuFragmentToAlreTraParentListFragment())
        // Passes a prefecture and an index. AlreTraChildArgs then reads both back from the entry's
        // bundle.
        nav.navigate(AlreTraDirections.toAlreTraChild(AlreTraPrefecture.AOMORI, 1))
        assertEquals(R.id.alreTraChildListFragment, nav.currentDestination?.id)
        val town = AlreTraChildArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(AlreTraPrefecture.AOMORI, town.prefecture)
        assertEquals(1, town.index)

        nav.navigate(R.id.menuFragment)
        nav.navigate(MenuFragmentDirections.actionMenuFragmentToSettingsFragment())
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        // The settings action named for the first weather-local screen lands on the prefecture
        // picker.
        nav.navigate(SettingsFragmentDirections.actionSettingsFragmentToWeatherLocal1Fragment())
        assertEquals(R.id.settingWeatherLocalPrefectureFragment, nav.currentDestination?.id)
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        toRoot()
        // The URI is matched against the deep-link patterns declared in the graph, and its path
        // segment becomes the encryptedWriterCode argument.
        nav.navigate(Uri.parse("newsapp://writers/w1/profile"))
        assertEquals(R.id.writerProfile, nav.currentDestination?.id)
        assertEquals("w1", nav.currentBackStackEntry!!.arguments!!.getString("encryptedWriterCode"))

        nav.navigate(Uri.parse("newsapp://article/a9"))
        assertEquals(R.id.articleDetailPagerFragment, nav.currentDestination?.id)
        // The article deep link fills the same article_id argument that the Directions filled
        // earlier.
        assertEquals("a9", nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
    }
}
