package app.navigation

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.R
import org.junit.Assert.assertEquals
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
        override fun createDestination() = NavDestination("fragment")
    }

    private lateinit var nav: NavController

    @Before
    fun setUp() {
        nav = NavController(ApplicationProvider.getApplicationContext())
        nav.navigatorProvider.addNavigator("fragment", RecordingNavigator())
        nav.navigatorProvider.addNavigator("dialog", RecordingNavigator())
        nav.graph = nav.navInflater.inflate(R.xml.nav_graph_init)
    }

    @Test
    fun startsOnInitAndTheRootGraphOnHome() {
        assertEquals(R.id.initFragment, nav.currentDestination?.id)
        val root = nav.graph.findNode(R.id.nav_graph_root) as NavGraph
        assertEquals(R.id.homeFragment, root.startDestinationId)
    }
}
