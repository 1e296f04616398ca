/*
 * Reads what AppTheme provides to its content: AppTheme.colors, AppTheme.spacing and the Material
 * color scheme's background. These values are captured into a Seen holder from inside the
 * composition. Each test composes once, waits for idle, and then compares the captured values with
 * the palettes and schemes of DarkColorScheme and LightColorScheme. The padding tests instead
 * compare the list inset with the value expected for the screen width that the Robolectric
 * qualifiers set.
 */
package app.ui.theme

import android.app.Application
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import colors.ColorPalette
import colors.DarkColorScheme
import colors.LightColorScheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What AppTheme hands the screens below it: the palette by dark mode, the list inset by screen width. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The palette and padding fields are lateinit because they are filled only while the content
     * composes; reading them before composition would throw.
     */
    private class Seen {
        lateinit var palette: ColorPalette
        lateinit var padding: AppPadding
        // The background is stored as the ULong Color.value converted to Long, so that
        // assertEquals compares plain numbers.
        var materialBackground = 0L
    }

    // Inspection mode decides tablet from the configuration instead of the injected environment.
    private fun themeValues(dark: Boolean): Seen {
        val seen = Seen()
        compose.setContent {
            CompositionLocalProvider(LocalInspectionMode provides true) {
                AppTheme(darkTheme = dark) {
                    seen.palette = AppTheme.colors
                    seen.padding = AppTheme.spacing
                    seen.materialBackground = MaterialTheme.colorScheme.background.value.toLong()
                }
            }
        }
        // Waiting for idle ensures the content lambda has run and filled seen before it is
        // returned.
        compose.waitForIdle()
        return seen
    }

    @Test
    fun darkModeGetsTheDarkPaletteAndScheme() {
        val seen = themeValues(dark = true)
        assertSame(DarkColorScheme.darkPalette, seen.palette)
        assertEquals(DarkColorScheme.darkScheme.background.value.toLong(), seen.materialBackground)
    }

    @Test
    fun lightModeGetsTheLightPaletteWithItsTextOnBackground() {
        val seen = themeValues(dark = false)
        assertSame(LightColorScheme.lightPalette, seen.palette)
        // In light mode the Material background is checked against the light palette's
        // primaryContainer, not against a separate scheme's background as in dark mode.
        assertEquals(LightColorScheme.lightPalette.primaryContainer.value.toLong(), seen.materialBackground)
        // In the light palette, scaffoldContent is the same color as textPrimary.
        assertEquals(seen.palette.textPrimary, seen.palette.scaffoldContent)
    }

    @Test
    fun phonesKeepTheNarrowListInset() {
        // With no qualifiers the screen is phone-sized, and the list inset stays at 16 dp.
        assertEquals(16.dp, themeValues(dark = false).padding.listHorizontal)
    }

    /**
     * The sw600dp qualifier gives a smallest width of 600 dp; under it both listHorizontal and
     * horizontalPadding become 80 dp instead of 16 dp.
     */
    @Test
    @Config(application = Application::class, qualifiers = "sw600dp")
    fun tabletsWidenTheListInsetAndScreenPadding() {
        val padding = themeValues(dark = false).padding
        assertEquals(80.dp, padding.listHorizontal)
        assertEquals(80.dp, padding.horizontalPadding)
    }
}
