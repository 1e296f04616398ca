/*
 * Tests the text size and theme screens. settingsOpenAt starts the app, navigates straight to the
 * settings graph by id and taps a row. Each test changes a control, then checks the setting saved
 * through Koin's GetUserSettingUseCase, the screen's label, and what other parts of the app take
 * from that setting: the article page URL, the haptic tick, AppCompat's night mode and
 * AppPreferences. The @After resets the night mode because it is a JVM-wide static.
 */
package com.pelnetia.tida.tablet

import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.fragment.NavHostFragment
import app.article2.ArticleUserSettingsLoader
import app.display2.FontSize
import app.display2.ThemeMode
import app.preferences.AppPreferences
import app.unlock.UnlockCode
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' text size and theme screens, opened from the settings list after the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsSubScreensTest {

    /** The night mode is process-wide: what a test chose goes back to the app's default. */
    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * This skips the menu by navigating to nav_graph_settings by id, then taps row and waits until
     * shows is drawn.
     */
    private fun settingsOpenAt(row: String, shows: String): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        navHost.navController.navigate(R.id.nav_graph_settings)
        click(activity.window.decorView, row)
        settleUntil { shows in texts(activity.window.decorView) }
        return activity to navHost
    }

    /**
     * Each call reads the setting anew, so settleUntil can poll it until a change has been saved.
     */
    private fun userSetting() = runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()() }

    /** Moves the size slider to [code], as a drag (or the accessibility service) does. */
    private fun slideTo(view: View, code: Int) {
        // Local copies of the semantics walk, because the walk in SettingsMoreScreensTest is
        // private to that class.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The first node with SetProgress is taken as the size slider. Its action is invoked with
        // the FontSize code as the value, so the codes are the slider's positions, and settle(3)
        // lets the change run.
        roots(view).flatMap { it.all() }.first { SemanticsActions.SetProgress in it.config }
            .config[SemanticsActions.SetProgress].action!!.invoke(code.toFloat())
        settle(3)
    }

    @Test
    fun aTextSizeChosenOnTheSliderIsSavedAndGoesToTheArticlePages() {
        val (activity, navHost) = settingsOpenAt("Text size", "Sample headline")
        val root = activity.window.decorView
        assertEquals(R.id.settingTextSizeFragment, navHost.navController.currentDestination!!.id)
        // The screen opens at the user's size: the default, seventh.
        assertTrue(texts(root).toString(), "Size 7 (standard)" in texts(root))

        slideTo(root, FontSize.FIFTEENTH.code)
        // The wait ends once the new size has been saved, so the checks below do not read the old
        // value.
        settleUntil { userSetting().textSize == FontSize.FIFTEENTH }
        assertEquals(FontSize.FIFTEENTH, userSetting().textSize)
        assertTrue(texts(root).toString(), "Size 15" in texts(root))
        // An article page is loaded at that size (the page counts sizes from one).
        val url = runBlocking { GlobalContext.get().get<ArticleUserSettingsLoader>().loadArticleSettings(ArticleId("A001"), UnlockCode.UNLOCK, ThemeMode.LIGHT) }
        assertTrue(url, "&font=15&" in url)

        // Back on the settings list, the row shows the new size.
        activity.onBackPressedDispatcher.onBackPressed()
        // The list's row is expected to show "Size 15" once back, and the wait ends when it does.
        settleUntil { "Size 15" in texts(root) }
        assertEquals(R.id.settingsFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun theSliderTicksOnlyWhenItComesOntoTheStandardSize() {
        val (activity, _) = settingsOpenAt("Text size", "Sample headline")
        val root = activity.window.decorView
        // The shadow vibrator records the duration of the vibration asked for; 0 means none has
        // been asked for yet.
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        slideTo(root, FontSize.TENTH.code)
        settleUntil { userSetting().textSize == FontSize.TENTH }
        // Moving to the tenth size, which is not the standard one, must not vibrate.
        assertEquals(0L, vibrator.milliseconds)
        slideTo(root, FontSize.SEVENTH.code)
        settleUntil { userSetting().textSize == FontSize.SEVENTH }
        // Landing on the seventh, the standard size, vibrates for 100 ms.
        assertEquals(100L, vibrator.milliseconds)
    }

    @Test
    fun aThemeChosenIsSavedAndAppliedToTheAppAndItsNextStart() {
        val (activity, navHost) = settingsOpenAt("Theme", "Dark")
        assertEquals(R.id.settingThemeColorFragment, navHost.navController.currentDestination!!.id)
        click(activity.window.decorView, "Dark")
        settleUntil { userSetting().themeColor == ThemeMode.DARK }
        assertEquals(ThemeMode.DARK, userSetting().themeColor)
        // Choosing a theme sets AppCompat's default night mode, which every activity follows.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The theme's code is stored in AppPreferences, where the next start reads it.
        assertEquals(ThemeMode.DARK.code, AppPreferences(activity).themeColor)

        // The next start of the app begins in the dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The mode is reset first, so only the new MainActivity's start can set it back to
        // MODE_NIGHT_YES.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
