/*
 * Builds the main tab bar as a shadow strip stacked above a short navigation bar with one item per
 * MainTab. Each item counts as selected when its destination id equals the selected id. Clicks go
 * through dispatchTabClick, which picks the reselect or the click callback, and AutomationTags
 * supplies each item's test tag. showPadding switches between two layouts: a padded one with icons
 * above the labels, and an unpadded one with icons beside the labels.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationItemIconPosition
import androidx.compose.material3.ShortNavigationBar
import androidx.compose.material3.ShortNavigationBarArrangement
import androidx.compose.material3.ShortNavigationBarItem
import androidx.compose.material3.ShortNavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.resolve
import app.ui.theme.toSpec

/**
 * Despite its name, this value is used as the bar's horizontal padding when showPadding is set.
 */
private val BottomNavigationHeight = 40.dp

@Composable
fun CommonNavigationBar(
    selectedDestinationId: Int,
    isFollowing: Boolean,
    showPadding: Boolean,
    onTabClick: (MainTab) -> Unit,
    onTabReselect: (MainTab) -> Unit,
) {
    // Joins the navigation-bar and display-cutout insets and keeps only the sides and bottom, so a
    // top inset never reaches the bar.
    val windowInsets = WindowInsets.navigationBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    // The bottom inset is added to the bar's height so the fixed item area still fits above the
    // system navigation area; for example, a 48dp bar with a 24dp inset is given 72dp.
    val bottomPadding = windowInsets.asPaddingValues().calculateBottomPadding()
    // The Column puts the shadow strip directly on top of the bar, so the strip's height adds to
    // the total height.
    Column {
        NavigationBarElevation()
        // The container is transparent so the theme background from the modifier shows through,
        // and the same insets are handed to the bar so it pads its items by them.
        ShortNavigationBar(
            modifier = Modifier
                .testTag("bottom_navigation")
                .background(AppTheme.colors.background)
                .height(AppTheme.dimens.navigationBarHeight + bottomPadding)
                .padding(horizontal = if (showPadding) BottomNavigationHeight else 0.dp),
            containerColor = Color.Transparent,
            windowInsets = windowInsets,
            arrangement = ShortNavigationBarArrangement.Centered,
        ) {
            // Items appear in MainTab's declaration order.
            for (tab in MainTab.entries) {
                // If no tab has the selected id, every item is drawn unselected.
                val isSelected = tab.destinationId == selectedDestinationId
                ShortNavigationBarItem(
                    modifier = Modifier.testTag(AutomationTags.navigationTab(tab)),
                    iconPosition = if (showPadding) {
                        NavigationItemIconPosition.Top
                    } else {
                        NavigationItemIconPosition.Start
                    },
                    colors = ShortNavigationBarItemDefaults.colors(
                        selectedTextColor = AppTheme.colors.text,
                        unselectedTextColor = AppTheme.colors.subText,
                        selectedIndicatorColor = AppTheme.colors.indicator,
                        selectedIconColor = Color.Unspecified,
                        unselectedIconColor = Color.Unspecified,
                    ),
                    selected = isSelected,
                    onClick = { dispatchTabClick(isSelected, onTabClick, tab, onTabReselect) },
                    icon = {
                        BadgedBox(
                            badge = {
                                if (tab == MainTab.Following && isFollowing) {
                                    // Only the Following tab gets a badge, and only while
                                    // isFollowing is true; the badge has no content, so it shows
                                    // as a small marker.
                                    Badge(containerColor = AppTheme.colors.badge)
                                }
                            }
                        ) {
                            // Each tab has separate selected and unselected icons, chosen by
                            // isSelected.
                            CommonIcon(icon = if (isSelected) tab.selectedIcon else tab.unselectedIcon)
                        }
                    },
                    label = {
                        Text(
                            text = stringResource(tab.label),
                            maxLines = 1,
                            style = AppTheme.typography.label.toSpec().resolve()
                        )
                    },
                )
            }
        }
    }
}

/** Test tags of the navigation bar's items, one per tab. */
object AutomationTags {
    /**
     * Lowercases the enum name, so MainTab.Following yields bottom_navigation_following.
     */
    fun navigationTab(tab: MainTab): String = "bottom_navigation_${tab.name.lowercase()}"
}

// Tapping the tab that is already selected counts as a reselect.
private fun dispatchTabClick(
    isSelected: Boolean,
    onTabClick: (MainTab) -> Unit,
    tab: MainTab,
    onTabReselect: (MainTab) -> Unit,
) {
    // isSelected is captured when the item is composed, so a tap on the current tab calls
    // onTabReselect and never onTabClick.
    if (isSelected) {
        onTabReselect(tab)
    } else {
        onTabClick(tab)
    }
}

// Gradient shadow drawn above the navigation bar.
@Composable
private fun NavigationBarElevation() {
    // The gradient runs from transparent at the top to the shadow color at the bottom, so it
    // darkens toward the bar's top edge.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.elevation.shadowHeight)
            .background(Brush.verticalGradient(listOf(Color.Transparent, AppTheme.colors.shadow)))
    )
}
