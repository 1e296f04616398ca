/*
 * Defines fixed component sizes, such as bar heights, icon and avatar sizes, and a second set of
 * spacing values that screens read through AppTheme.dimens and its other names. Unlike AppPadding,
 * the body getters return dp literals instead of reading the constructor, so they stay the same
 * whatever the constructor receives and are not changed by the tablet padding.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * AppTheme always provides AppSize() with these defaults, so none of the constructor values differ
 * between phone and tablet.
 */
data class AppSize(
    val toolbarHeight: Dp = 44.dp,
    val bottomBarHeight: Dp = 48.dp,
    val navigationBarHeight: Dp = 64.dp,
    val iconSize: Dp = 24.dp,
    val avatarSize: Dp = 40.dp,
) {
    // Spacings and sizes screens read beside the fixed sizes above.
    val horizontalPadding: Dp get() = 16.dp
    /**
     * These literals repeat the AppPadding steps by number only: horizontalPadding here is 16dp
     * even on tablets, where AppTheme.spacing.horizontalPadding is 80dp.
     */
    val itemSpacing: Dp get() = 8.dp
    val spacing: Dp get() = 8.dp
    val verticalPadding: Dp get() = 12.dp
    val spacingMedium: Dp get() = 16.dp
    val medium: Dp get() = 16.dp
    val small: Dp get() = 12.dp
    val paddingMedium: Dp get() = 16.dp
    val sectionSpacing: Dp get() = 24.dp
    val spacingSmall: Dp get() = 8.dp
    val buttonPadding: Dp get() = 12.dp
    val screenPadding: Dp get() = 16.dp
    val contentPadding: Dp get() = 16.dp
    val contentSpacing: Dp get() = 8.dp
    val spaceMedium: Dp get() = 16.dp
    val smallSpacing: Dp get() = 8.dp
    val tagSpacing: Dp get() = 4.dp
    val spacing16: Dp get() = 16.dp
    val spacing8: Dp get() = 8.dp
    val paddingVertical: Dp get() = 8.dp
    val paddingLarge: Dp get() = 24.dp
    val imageSpacing: Dp get() = 8.dp
    val vertical: Dp get() = 8.dp
    val bottomPadding: Dp get() = 16.dp
    val headerSpacing: Dp get() = 8.dp
    val paddingHorizontal: Dp get() = 16.dp
    val textSpacing: Dp get() = 4.dp
    val spacingLarge: Dp get() = 24.dp
    val iconSpacing: Dp get() = 4.dp
    val extraSmall: Dp get() = 8.dp
    val screenHorizontalPadding: Dp get() = 16.dp
    val baseMargin: Dp get() = 16.dp
    val listItemSpacing: Dp get() = 8.dp
    val spacingXSmall: Dp get() = 4.dp
    val standard: Dp get() = 16.dp
    val headerVerticalPadding: Dp get() = 12.dp
    /**
     * large is 20dp, while spacingLarge, largeSpacing and paddingLarge are 24dp; extraSmall and
     * xSmall are 8dp.
     */
    val large: Dp get() = 20.dp
    val padding: Dp get() = 16.dp
    val itemPadding: Dp get() = 12.dp
    val horizontal: Dp get() = 16.dp
    val button: Dp get() = 12.dp
    val blockSpacing: Dp get() = 16.dp
    val tagListSpacing: Dp get() = 8.dp
    val topPadding: Dp get() = 16.dp
    val cardMargin: Dp get() = 8.dp
    val xSmall: Dp get() = 8.dp
    val spacing10: Dp get() = 10.dp
    val spacing6: Dp get() = 6.dp
    val spacing4: Dp get() = 4.dp
    val spacing12: Dp get() = 12.dp
    val gap: Dp get() = 8.dp
    val timelineHorizontalPadding: Dp get() = 16.dp
    /**
     * dividerHeight, dividerThickness and borderWidth are 1dp, matching AppBorderWidth.lg by value
     * only.
     */
    val dividerHeight: Dp get() = 1.dp
    val smallAvatarSize: Dp get() = 24.dp
    val dividerThickness: Dp get() = 1.dp
    val borderWidth: Dp get() = 1.dp
    val inset: Dp get() = 16.dp
    val titleSpacing: Dp get() = 8.dp
    val itemBottomPadding: Dp get() = 16.dp
    val childItemSpacing: Dp get() = 8.dp
    val largeSpacing: Dp get() = 24.dp
    val itemVerticalPadding: Dp get() = 12.dp
    val paddingSmall: Dp get() = 8.dp
    val bottomSpacing: Dp get() = 24.dp
    val dialogHorizontalPadding: Dp get() = 24.dp
    val dialogItemSpacing: Dp get() = 16.dp
    val sectionVerticalPadding: Dp get() = 24.dp
    val sectionBottomPadding: Dp get() = 24.dp
    val listTopPadding: Dp get() = 16.dp
    val spacerHeight: Dp get() = 16.dp
    val summaryPaddingHorizontal: Dp get() = 16.dp
    val summaryPaddingVertical: Dp get() = 12.dp
    val summaryContentSpacing: Dp get() = 8.dp
    val profileTextSpacing: Dp get() = 4.dp
    val profileAreaSpacing: Dp get() = 16.dp
    val imageTopSpacing: Dp get() = 8.dp
    val spaceSmall: Dp get() = 8.dp
    val basePadding: Dp get() = 16.dp
    val dialogPadding: Dp get() = 24.dp
    /**
     * bigIcon, avatar and avatarSize all start at 40dp, but bigIcon and avatar are literals that
     * ignore avatarSize.
     */
    val bigIcon: Dp get() = 40.dp
    val image: Dp get() = 80.dp
    val gridVerticalSpacing: Dp get() = 16.dp
    val gridHorizontalSpacing: Dp get() = 16.dp
    val horizontalMarginSize: Dp get() = 16.dp
    val bottomInset: Dp get() = 16.dp
    val menuIcon: Dp get() = 24.dp
    val avatar: Dp get() = 40.dp
    /**
     * icon is the only getter here that reads a constructor value: AppSize(iconSize = 32.dp).icon
     * gives 32dp while menuIcon stays 24dp.
     */
    val icon: Dp get() = iconSize
}
