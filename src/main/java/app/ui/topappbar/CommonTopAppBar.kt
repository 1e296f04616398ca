/*
 * Builds the app's Material 3 top app bars. Five public wrappers each choose a title slot (a logo
 * drawable or a UiText title), the alignment, and whether a scroll behavior is attached, then all
 * hand off to TopAppBarLayout. TopAppBarLayout animates the container color, adds a shadow when
 * accented, limits the window insets, and picks either CenterAlignedTopAppBar or TopAppBar.
 * Private helpers draw the logo, the navigation icon and a one-line title, and tag each for UI
 * tests.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.topappbar

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.UiText
import app.content.UiText.Companion.asString
import app.ui.compose.ResourceKeys
import app.ui.compose.localImage
import app.ui.compose.navigationIcon
import app.ui.compose.testTag
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle

/**
 * Start-aligned bar with a logo as its title. The centered flag is passed on as accented, so it
 * switches to the theme's top bar color with a shadow instead of moving the logo.
 */
@Composable
fun CommonLogoTopAppBar(
    @DrawableRes logoResId: Int,
    navIcon: NavIcon = NavIcon.ARROW_BACK,
    onNavigationClick: (() -> Unit)? = null,
    centered: Boolean = false,
    containerColor: Color = AppTheme.colors.topBar,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarLayout(
        centerAligned = false,
        title = {
            TopAppBarLogo(
                logoResId = logoResId,
            )
        },
        topAppBarNavigationType = navIcon,
        onNavigationClick = onNavigationClick,
        accented = centered,
        containerColor = containerColor,
        actions = actions,
    )
}

/**
 * Start-aligned bar with a text title. A null title leaves the title slot empty, and centered
 * again only controls accenting.
 */
@Composable
fun CommonTopAppBar(
    title: UiText?,
    navIcon: NavIcon = NavIcon.ARROW_BACK,
    onNavigationClick: (() -> Unit)? = null,
    centered: Boolean = false,
    containerColor: Color = AppTheme.colors.topBar,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarLayout(
        centerAligned = false,
        title = {
            TopAppBarTitle(title)
        },
        topAppBarNavigationType = navIcon,
        onNavigationClick = onNavigationClick,
        accented = centered,
        containerColor = containerColor,
        actions = actions,
    )
}

/**
 * Same as CommonTopAppBar, except the title is center-aligned. Here too centered sets accented and
 * does not affect alignment.
 */
@Composable
fun CommonCenterAlignedTopAppBar(
    title: UiText?,
    navIcon: NavIcon = NavIcon.ARROW_BACK,
    onNavigationClick: (() -> Unit)? = null,
    centered: Boolean = false,
    containerColor: Color = AppTheme.colors.topBar,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarLayout(
        centerAligned = true,
        title = {
            TopAppBarTitle(title)
        },
        topAppBarNavigationType = navIcon,
        onNavigationClick = onNavigationClick,
        accented = centered,
        containerColor = containerColor,
        actions = actions,
    )
}

/**
 * Scroll-aware variant that fixes accented to false and the color to the theme's top bar color.
 * The caller controls only the title, scroll behavior, navigation and actions.
 */
@ExperimentalMaterial3Api
@Composable
fun CommonCenterAlignedWithScrollBehaviorTopAppBar(
    title: UiText?,
    scrollBehavior: TopAppBarScrollBehavior,
    navIcon: NavIcon = NavIcon.ARROW_BACK,
    onNavigationClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarLayout(
        centerAligned = true,
        title = {
            TopAppBarTitle(title)
        },
        topAppBarNavigationType = navIcon,
        onNavigationClick = onNavigationClick,
        accented = false,
        containerColor = AppTheme.colors.topBar,
        scrollBehavior = scrollBehavior,
        actions = actions,
    )
}

/**
 * Logo counterpart of the scroll-aware centered bar, with the same fixed color and no accent.
 */
@ExperimentalMaterial3Api
@Composable
fun CommonCenterAlignedLogoWithScrollBehaviorTopAppBar(
    @DrawableRes logoResId: Int,
    scrollBehavior: TopAppBarScrollBehavior,
    navIcon: NavIcon = NavIcon.ARROW_BACK,
    onNavigationClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBarLayout(
        centerAligned = true,
        title = {
            TopAppBarLogo(
                logoResId = logoResId,
            )
        },
        topAppBarNavigationType = navIcon,
        onNavigationClick = onNavigationClick,
        accented = false,
        containerColor = AppTheme.colors.topBar,
        scrollBehavior = scrollBehavior,
        actions = actions,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarLayout(
    centerAligned: Boolean,
    title: @Composable () -> Unit,
    topAppBarNavigationType: NavIcon,
    onNavigationClick: (() -> Unit)?,
    accented: Boolean,
    containerColor: Color,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit,
) {
    // Wrapped as a composable lambda to fill the navigationIcon slot. When onNavigationClick is
    // null, the slot composes nothing.
    val navigation = @Composable {
        TopAppBarNavigationIcon(topAppBarNavigationType, onNavigationClick)
    }
    // An accented bar ignores containerColor: it takes the theme's top bar color and casts a shadow.
    val targetColor = if (accented) AppTheme.colors.topBar else containerColor
    // Changes to accented or containerColor fade over 200 ms instead of jumping. For example,
    // turning accented on over a transparent containerColor fades to the top bar color.
    val color by animateColorAsState(
        targetValue = targetColor,
        animationSpec = tween(
            durationMillis = 200,
        ),
    )
    // Both colors take the same animated value, so a scroll behavior that collapses or scrolls the
    // bar never changes its color. Only accented and containerColor do.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = color,
        scrolledContainerColor = color,
    )
    // The shadow uses the theme inset dimension as elevation only when accented, so a plain bar
    // draws no shadow at all.
    val modifier = Modifier.shadow(elevation = if (accented) AppTheme.dimens.inset else 0.dp)
    // Combines the status bar and display cutout insets and keeps only the top and horizontal
    // sides. The bar clears the status bar and side cutouts but gets no bottom padding.
    val windowInsets = WindowInsets.statusBars.union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    if (centerAligned) {
        CenterAlignedTopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigation,
            actions = actions,
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    } else {
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigation,
            actions = actions,
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    }
}

@Composable
private fun TopAppBarLogo(
    @DrawableRes logoResId: Int,
) {
    // The test tag is added only when ResourceKeys knows a name for this drawable. Otherwise the
    // image gets an unmodified Modifier.
    localImage(
        modifier = ResourceKeys.logoResourceName(logoResId)?.let { name ->
            Modifier.testTag(name)
        } ?: Modifier,
        resId = logoResId,
    )
}

@Composable
private fun TopAppBarNavigationIcon(
    navIcon: NavIcon,
    onNavigationClick: (() -> Unit)?,
) {
    // Returning early without a handler means no icon is drawn, so no tappable area is left in the
    // slot.
    val navigationClick = onNavigationClick
        ?: return
    navigationIcon(
        modifier = Modifier.testTag(ResourceKeys.navigationIconKey(navIcon)),
        iconRes = navIcon.iconResId,
        onClick = navigationClick,
    )
}

@Composable
private fun TopAppBarTitle(title: UiText?) {
    // A null title draws nothing, and the bar stays laid out with just its navigation and actions.
    title ?: return
    // Limited to one line with an ellipsis so long titles are cut off instead of wrapping and
    // growing the bar. The same test tag is used for start-aligned and centered titles.
    Text(
        text = title.asString(),
        modifier = Modifier.testTag("centering_title"),
        color = AppTheme.colors.titleText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.title.defaultTextStyle(),
    )
}
