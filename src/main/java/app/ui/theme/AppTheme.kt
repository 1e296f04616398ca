/*
 * Installs the app theme: picks light or dark colors, decides tablet or phone spacing, provides
 * the app's token objects as composition locals and wraps content in MaterialTheme with matching
 * colors, shapes and typography. The AppTheme object then reads those locals back for screens, and
 * each local has a default so reads outside the theme still return values. Reads see the nearest
 * enclosing provider.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import app.preferences.ClientEnvironment
import colors.ColorPalette
import colors.DarkColorScheme
import colors.LightColorScheme
import org.koin.compose.koinInject

/**
 * darkTheme defaults to the system setting and is read on each composition; both the Material
 * color scheme and the app palette are chosen from it, so they always agree.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val color =
        when (darkTheme) {
            true -> DarkColorScheme.darkScheme
            false -> LightColorScheme.lightScheme
        }

    val colorPalette =
        when (darkTheme) {
            true -> DarkColorScheme.darkPalette
            false -> LightColorScheme.lightPalette
        }

    // Outside previews Koin must be able to resolve a ClientEnvironment, or koinInject fails
    // during composition. In previews a smallest width of 600dp counts as tablet, 599dp as phone.
    val isTablet =
        if (LocalInspectionMode.current) {
            // Previews have no dependency graph, so decide from the screen width
            LocalConfiguration.current.smallestScreenWidthDp >= 600
        } else {
            koinInject<ClientEnvironment>().isTablet()
        }

    // All locals are static, so a changed value, such as a new isTablet, recomposes the whole
    // content rather than only the readers. LocalRoundedCorner is not provided here, so
    // AppTheme.shapes returns defaultRoundedCorner(), the same radii appShapes is built from.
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
        // MaterialTheme sits inside the provider so Material components and the app's own reads
        // both see this theme.
        MaterialTheme(
            colorScheme = color,
            shapes = appShapes,
            typography = materialTypography,
            content = content,
        )
    }
}

/**
 * Tablets get AppPadding with listHorizontal 80dp, so defaultHomePadding becomes start 80dp, top
 * 16dp, end 80dp; phones keep 16dp on all three.
 */
fun createPadding(isTablet: Boolean) =
    if (isTablet) {
        AppPadding(listHorizontal = AppPadding.defaultWidth)
    } else {
        AppPadding()
    }

/**
 * Material's shape slots filled with the app's corner radii, extraSmall 4dp up to extraLarge 24dp.
 */
val appShapes =
    defaultRoundedCorner().let {
        Shapes(extraSmall = it.xs, small = it.sm, medium = it.md, large = it.lg, extraLarge = it.xl)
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
 * Each default is built from its lambda and used by reads with no provider above them, such as
 * previews not wrapped in AppTheme.
 */
val LocalColors =
    staticCompositionLocalOf {
        defaultColors()
    }

val LocalAppTypography =
    staticCompositionLocalOf {
        defaultTypography()
    }

/**
 * The fallback here is Material's default Shapes(), not appShapes, while AppTheme provides
 * appShapes.
 */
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

/**
 * The values AppTheme provides, read inside a composition: AppTheme.colors.textPrimary,
 * AppTheme.spacing.medium, AppTheme.typography.body ... Outside AppTheme each falls back to the
 * default of its local. The alternative names read the same values.
 */
object AppTheme {
    /**
     * Getters are ReadOnlyComposable because they only read a local, so they add no group of their
     * own and can be chained, as the alternative names do.
     */
    val colors: ColorPalette
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val color: ColorPalette
        @Composable @ReadOnlyComposable get() = colors
    val colorScheme: ColorPalette
        @Composable @ReadOnlyComposable get() = colors

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    val typeface: AppTypography
        @Composable @ReadOnlyComposable get() = typography
    val text: AppTypography
        @Composable @ReadOnlyComposable get() = typography

    val spacing: AppPadding
        @Composable @ReadOnlyComposable get() = LocalPadding.current
    val padding: AppPadding
        @Composable @ReadOnlyComposable get() = spacing
    val paddings: AppPadding
        @Composable @ReadOnlyComposable get() = spacing
    val spaces: AppPadding
        @Composable @ReadOnlyComposable get() = spacing
    val spacings: AppPadding
        @Composable @ReadOnlyComposable get() = spacing
    val dimensions: AppPadding
        @Composable @ReadOnlyComposable get() = spacing
    val dp: AppPadding
        @Composable @ReadOnlyComposable get() = spacing

    val dimens: AppSize
        @Composable @ReadOnlyComposable get() = LocalSize.current
    val size: AppSize
        @Composable @ReadOnlyComposable get() = dimens
    val sizes: AppSize
        @Composable @ReadOnlyComposable get() = dimens
    val iconSizes: AppSize
        @Composable @ReadOnlyComposable get() = dimens
    val imageSizes: AppSize
        @Composable @ReadOnlyComposable get() = dimens

    val shapes: AppRoundedCorner
        @Composable @ReadOnlyComposable get() = LocalRoundedCorner.current
    val shape: AppRoundedCorner
        @Composable @ReadOnlyComposable get() = shapes
    val roundedCorner: AppRoundedCorner
        @Composable @ReadOnlyComposable get() = shapes

    val elevation: AppElevation
        @Composable @ReadOnlyComposable get() = LocalElevation.current

    val borderWidth: AppBorderWidth
        @Composable @ReadOnlyComposable get() = LocalBorderWidth.current
    val borderWidths: AppBorderWidth
        @Composable @ReadOnlyComposable get() = borderWidth
    val borders: AppBorderWidth
        @Composable @ReadOnlyComposable get() = borderWidth
    val border: AppBorderWidth
        @Composable @ReadOnlyComposable get() = borderWidth
    val strokes: AppBorderWidth
        @Composable @ReadOnlyComposable get() = borderWidth

    val alpha: AppAlpha
        @Composable @ReadOnlyComposable get() = LocalAlpha.current
}

/** Other names under which screens open the app theme. */
@Composable
fun ProvideAppTheme(content: @Composable () -> Unit) = AppTheme(content = content)

/**
 * Same as AppTheme with the system dark setting; tablet spacing still comes from the isTablet
 * check inside AppTheme.
 */
@Composable
fun TabletAppTheme(content: @Composable () -> Unit) = AppTheme(content = content)
