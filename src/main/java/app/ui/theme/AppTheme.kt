package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import app.preferences.ClientEnvironment
import colors.ColorPalette
import colors.DarkColorScheme
import colors.LightColorScheme
import org.koin.compose.koinInject

@Suppress("ktlint:standard:function-naming")
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val color =
        when (darkTheme) {
            true -> LightColorScheme.lightScheme
            false -> DarkColorScheme.darkScheme
        }

    val colorPalette =
        when (darkTheme) {
            true -> LightColorScheme.lightPalette
            false -> DarkColorScheme.darkPalette
        }

    val isTablet =
        if (LocalInspectionMode.current) {
            // Previews have no dependency graph, so decide from the screen width
            LocalConfiguration.current.smallestScreenWidthDp >= 600
        } else {
            // Outside previews, Koin must have a ClientEnvironment binding or this lookup fails.
            koinInject<ClientEnvironment>().isTablet()
        }

    // LocalRoundedCorner is not provided here, so readers under AppTheme get the
    // defaultRoundedCorner() fallback.
    CompositionLocalProvider(
        LocalColors provides colorPalette,
        LocalAppTypography provides appTypography,
        LocalShapes provides appShapes,
        LocalElevation provides AppElevation(),
        LocalPadding provides createPadding(isTablet),
        LocalSize provides AppSize(),
        LocalBorderWidth provides AppBorderWidth(),
        LocalAlpha provides AppAlpha(),
    ) {
        // Material components receive the same appShapes as LocalShapes, so both read identical
        // shapes.
        MaterialTheme(
            colorScheme = color,
            shapes = appShapes,
            typography = defaultTextStyles,
            content = content,
        )
    }
}

/**
 * Tablets use an 80dp horizontal list inset instead of 16dp, so defaultHomePadding becomes start
 * 80dp, top 16dp, end 80dp.
 */
fun createPadding(isTablet: Boolean) =
    if (isTablet) {
        AppPadding(listHorizontal = AppPadding.defaultWidth)
    } else {
        AppPadding()
    }

fun defaultColors() = ColorPalette()

fun defaultTypography() = AppTypography()

fun defaultShapes() = Shapes()

fun defaultElevation() = AppElevation()

fun defaultPadding() = AppPadding()

fun defaultRoundedCorner() = AppRoundedCorner()

fun defaultSize() = AppSize()

fun defaultBorderWidth() = AppBorderWidth()

fun defaultAlpha() = AppAlpha()

/**
 * Static locals recompose the whole provided subtree when their value changes, so they fit values
 * that rarely change.
 */
val LocalColors =
    staticCompositionLocalOf {
        defaultColors()
    }

val LocalAppTypography =
    staticCompositionLocalOf {
        defaultTypography()
    }

val LocalShapes =
    staticCompositionLocalOf {
        defaultShapes()
    }

val LocalElevation =
    staticCompositionLocalOf {
        defaultElevation()
    }

val LocalPadding =
    staticCompositionLocalOf {
        defaultPadding()
    }

val LocalRoundedCorner =
    staticCompositionLocalOf {
        defaultRoundedCorner()
    }

val LocalSize =
    staticCompositionLocalOf {
        defaultSize()
    }

val LocalBorderWidth =
    staticCompositionLocalOf {
        defaultBorderWidth()
    }

val LocalAlpha =
    staticCompositionLocalOf {
        defaultAlpha()
    }
