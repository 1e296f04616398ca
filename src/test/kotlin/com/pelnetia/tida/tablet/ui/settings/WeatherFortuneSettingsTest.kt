/*
 * Checks the weather area and horoscope sign settings from the settings graph: choosing a
 * prefecture and then a city, choosing and removing a sign, and the prefecture list's error with
 * the server cut off. openSettings navigates to nav_graph_settings and waits for its Weather area
 * row. setting() reads the saved user setting fresh through Koin on each call, so polling it sees
 * the writes the screens make.
 */
package com.pelnetia.tida.tablet.ui.settings

import androidx.navigation.fragment.NavHostFragment
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.cutOffTheServer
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

/** The weather area and horoscope settings from the settings list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeatherFortuneSettingsTest {

    /**
     * Each test starts here, so the settings list is loaded before its first tap.
     */
    private fun openSettings(): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        navHost.navController.navigate(R.id.nav_graph_settings)
        settleUntil { "Weather area" in texts(activity.window.decorView) }
        return activity to navHost
    }

    /**
     * runBlocking makes each call a synchronous read of the setting as stored now.
     */
    private fun setting() = runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()() }

    @Test
    fun theWeatherAreaIsChosenFromTheServersPrefecturesAndSaved() {
        val (activity, navHost) = openSettings()
        click(activity.window.decorView, "Weather area")
        settleUntil { "Hokkaido" in texts(activity.window.decorView) }
        assertEquals(R.id.settingWeatherLocalPrefectureFragment, navHost.navController.currentDestination!!.id)
        // The prefecture list comes from the server, so entries beyond the first are checked as
        // well.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Tokyo", "Osaka")))

        click(activity.window.decorView, "Tokyo")
        // Tapping a prefecture opens its city list.
        settleUntil { "Izu islands" in texts(activity.window.decorView) }
        assertEquals(R.id.settingWeatherLocalCityFragment, navHost.navController.currentDestination!!.id)
        click(activity.window.decorView, "Izu islands")
        // Saving is asynchronous, so the stored code is polled before it is asserted.
        settleUntil { setting().weatherAreaCode == 130020 }
        assertEquals(130020, setting().weatherAreaCode)
    }

    @Test
    fun theHoroscopeSignIsChosenFromTheServersSignsAndRemovedAgain() {
        val (activity, navHost) = openSettings()
        click(activity.window.decorView, "Horoscope sign")
        settleUntil { "Pisces" in texts(activity.window.decorView) }
        assertEquals(R.id.settingFortuneFragment, navHost.navController.currentDestination!!.id)

        click(activity.window.decorView, "Gemini")
        // Waits for the sign to be saved before looking for Remove.
        settleUntil { setting().fortune == ZodiacSign.GEMINI }
        // Remove clears the choice and goes back to the settings list.
        settleUntil { "Remove" in texts(activity.window.decorView) }
        click(activity.window.decorView, "Remove")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.settingsFragment }
        // Remove sets the stored sign back to NOT_SET.
        assertEquals(ZodiacSign.NOT_SET, setting().fortune)
    }

    @Test
    fun withoutTheServerThePrefectureListShowsTheError() {
        val (activity, navHost) = openSettings()
        // The cut comes after the settings list has loaded, so only the prefecture request fails.
        cutOffTheServer()
        click(activity.window.decorView, "Weather area")
        settleUntil { "The content could not be loaded." in texts(activity.window.decorView) }
        // Extra frames then confirm that the screen stays on the prefecture list and that the list
        // shows no entries.
        settle(3)
        assertEquals(R.id.settingWeatherLocalPrefectureFragment, navHost.navController.currentDestination!!.id)
        assertTrue("Tokyo" !in texts(activity.window.decorView))
    }
}
