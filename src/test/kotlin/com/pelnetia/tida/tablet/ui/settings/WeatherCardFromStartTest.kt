package com.pelnetia.tida.tablet.ui.settings

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.all
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.menuDownTo
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.nodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import fortune.ZodiacSign
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The weather area and horoscope sign the user chose, as the settings list (through WeatherWidgetLoader) and the
 * menu's weather and fortune card (through HomeContentProvider) show them from the stand-in server; a new
 * user's unset cards open the sign and area screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherCardFromStartTest {

    /** The start past the push walkthrough, with the area and sign saved as the settings screens save them. */
    private fun start(areaCode: Int, sign: ZodiacSign): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<UpdateUserSettingUseCase>()(koin.get<GetUserSettingUseCase>()().copy(weatherAreaCode = areaCode, fortune = sign))
        }
        return activity to navHost
    }

    @Test
    fun theChosenAreasWeatherAndTheSignsRankShowInSettingsAndOnTheMenuCard() {
        val (activity, navHost) = start(130010, ZodiacSign.GEMINI)
        val root = activity.window.decorView
        navHost.navController.navigate(R.id.nav_graph_settings)
        settleUntil { "Tokyo" in texts(root) }
        assertTrue(texts(root).toString(), "Gemini" in texts(root) && "Not set" !in texts(root))

        navHost.navController.popBackStack()
        menuDownTo(root, "Sunny")
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Sunny", "31°", "24°", "Gemini", "Rank 1")))
    }

    @Test
    fun anAreaTheServerRefusesLeavesTheWeatherOutAndTheSignStays() {
        val (activity, navHost) = start(999, ZodiacSign.GEMINI)
        val root = activity.window.decorView
        navHost.navController.navigate(R.id.nav_graph_settings)
        settleUntil { "Gemini" in texts(root) }
        // No area name comes back: the row shows none, and not the label of an area that was never chosen.
        assertTrue(texts(root).toString(), "Not set" !in texts(root))

        navHost.navController.popBackStack()
        menuDownTo(root, "Rank 1")
        // The menu still loads; its card keeps the sign and drops the weather.
        assertTrue(texts(root).toString(), texts(root).none { it.endsWith("°") })
    }

    /** The menu's cards of an unset sign and area: the two wide tappable cards side by side that show only an icon. */
    private fun unsetCards(root: View): List<SemanticsNode> = nodes(root)
        .filter { node ->
            SemanticsActions.OnClick in node.config && node.size.width > root.width / 3 &&
                node.all().none { it.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() }
        }
        .sortedBy { it.boundsInRoot.left }

    /** Opens the menu tab, scrolls to the unset cards and taps the one at [index] (0 the sign's, 1 the area's). */
    private fun tapUnsetCard(root: View, index: Int) {
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        scrollUntil(root) { unsetCards(root).size == 2 }
        // The app's taps share one 300 ms throttle: a tap that follows the last one sooner is dropped.
        settle(7)
        unsetCards(root)[index].config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aNewUsersUnsetSignAndAreaCardsOnTheMenuOpenTheirSettings() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        val nav = navHost.navController
        tapUnsetCard(root, 0)
        settleUntil { "Pisces" in texts(root) }
        assertEquals(R.id.settingFortuneFragment, nav.currentDestination!!.id)

        nav.popBackStack()
        tapUnsetCard(root, 1)
        settleUntil { "Hokkaido" in texts(root) }
        assertEquals(R.id.settingWeatherLocalPrefectureFragment, nav.currentDestination!!.id)
    }
}
