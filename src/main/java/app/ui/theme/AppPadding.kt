/*
 * Defines the spacing scale, a ladder of dp steps from xxxxs at 1dp up to xxxl at 64dp, plus a
 * list edge inset and a home screen padding built from it. Every alias in the body is a getter
 * that rereads one constructor value on each access, so changing a step in the constructor moves
 * all aliases of that step at once. AppTheme builds it through createPadding, which swaps only
 * listHorizontal for tablets, and screens read it as AppTheme.spacing or its other names.
 */
package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only the constructor values take part in equals, hashCode and copy; the body getters are derived
 * and never stored. Defaults may refer to earlier parameters: AppPadding(md = 20.dp) also yields
 * listHorizontal 20dp unless listHorizontal is passed. defaultHomePadding is computed once at
 * construction, so copy(listHorizontal = 80.dp) keeps the old start and end insets; pass it
 * explicitly or construct anew.
 */
data class AppPadding(
    val xxxl: Dp = 64.dp,
    val xxl: Dp = 32.dp,
    val xl: Dp = 24.dp,
    val lg: Dp = 20.dp,
    val md: Dp = 16.dp,
    val sm: Dp = 12.dp,
    val xs: Dp = 8.dp,
    val xxs: Dp = 4.dp,
    val xxxs: Dp = 2.dp,
    val xxxxs: Dp = 1.dp,
    val listHorizontal: Dp = md,
    val defaultHomePadding: PaddingValues =
        PaddingValues(
            start = listHorizontal,
            top = md,
            end = listHorizontal,
        ),
) {
    // The names screens read, each one of the steps above.
    val small: Dp get() = sm
    /**
     * Aliases naming the same step return equal values, so medium, m, padding and default all give
     * md, 16dp by default.
     */
    val medium: Dp get() = md
    val large: Dp get() = lg
    val extraSmall: Dp get() = xs
    val extraLarge: Dp get() = xl
    val xSmall: Dp get() = xs
    val xLarge: Dp get() = xl
    val xxSmall: Dp get() = xxs
    val xxxSmall: Dp get() = xxxs
    val xxxLarge: Dp get() = xxxl
    val xsmall: Dp get() = xs
    val tiny: Dp get() = xxs
    val s: Dp get() = sm
    val m: Dp get() = md
    val l: Dp get() = lg
    val itemGap: Dp get() = xs
    val itemSpacing: Dp get() = xs
    /**
     * Aliases on listHorizontal rather than md widen with it: on tablets createPadding sets 80dp,
     * so horizontalPadding becomes 80dp while medium stays 16dp.
     */
    val horizontalPadding: Dp get() = listHorizontal
    val gap: Dp get() = xs
    val sectionSpacing: Dp get() = xl
    val contentPadding: Dp get() = md
    val verticalPadding: Dp get() = sm
    val vertical: Dp get() = xs
    val itemPadding: Dp get() = sm
    val spacingMedium: Dp get() = md
    val contentSpacing: Dp get() = xs
    val sectionGap: Dp get() = xl
    val quad: Dp get() = md
    val textGap: Dp get() = xxs
    val screenPadding: Dp get() = listHorizontal
    val paddingHorizontal: Dp get() = listHorizontal
    val horizontal: Dp get() = listHorizontal
    val padding: Dp get() = md
    val blockSpacing: Dp get() = md
    val iconSpacing: Dp get() = xxs
    val spacingSmall: Dp get() = xs
    val innerPadding: Dp get() = xs
    val cardPadding: Dp get() = sm
    val horizontalGap: Dp get() = xs
    val iconGap: Dp get() = xxs
    val spacingScreenEdge: Dp get() = listHorizontal
    val paddingVertical: Dp get() = xs
    val spaceMedium: Dp get() = md
    val groupSpacing: Dp get() = xl
    val regular: Dp get() = sm
    val divider: Dp get() = md
    val sectionBottom: Dp get() = xl
    /**
     * The digits in space024 and space012 match the default dp of the step they read, 24 and 12,
     * but the values follow xl and sm if those change.
     */
    val space024: Dp get() = xl
    val space012: Dp get() = sm
    val paywallSpacing: Dp get() = md
    val screenHorizontal: Dp get() = listHorizontal
    val mediumSmall: Dp get() = sm
    val general: Dp get() = md
    val outer: Dp get() = md
    val inner: Dp get() = xs
    val double: Dp get() = md
    val single: Dp get() = xs
    val areaContent: Dp get() = md
    val buttonGap: Dp get() = xs
    val buttonVertical: Dp get() = sm
    val iconTextGap: Dp get() = xxs
    val horizontalMargin: Dp get() = listHorizontal
    val rowGap: Dp get() = xs
    val linkButtonPadding: Dp get() = sm
    val checkBoxTextGap: Dp get() = xs
    val spacingContent: Dp get() = md
    val spacingText: Dp get() = xxs
    val spaceLarge: Dp get() = xl
    val spaceSmall: Dp get() = xs
    val outerMargin: Dp get() = listHorizontal
    val listVertical: Dp get() = md
    val huge: Dp get() = xxxl
    val topPadding: Dp get() = md
    val bottomSpacing: Dp get() = xl
    val item: Dp get() = xs
    val innerGap: Dp get() = xxs
    val sectionTop: Dp get() = xl
    val paddingTop: Dp get() = md
    val spacerHeight: Dp get() = md
    val space032: Dp get() = xxl
    val start: Dp get() = md
    val top: Dp get() = md
    val screenEdge: Dp get() = listHorizontal
    val contentHorizontal: Dp get() = listHorizontal
    val contentVertical: Dp get() = md
    val paywallVerticalPadding: Dp get() = xl
    val badgeVerticalPadding: Dp get() = xxxs
    val startToIcon: Dp get() = xs
    val emptyListTop: Dp get() = xxxl
    val buttonRowTop: Dp get() = xl
    val buttonRowBottom: Dp get() = xl
    val verticalGap: Dp get() = xs
    val contentEndPadding: Dp get() = md
    val textSpacing: Dp get() = xxs
    val itemPaddingStart: Dp get() = md
    val itemPaddingEnd: Dp get() = md
    /**
     * half reads xxs, 4dp, which is half of xs.
     */
    val half: Dp get() = xxs
    val areaHorizontal: Dp get() = md
    val areaVertical: Dp get() = md
    val temperatureGap: Dp get() = xxs
    val inlineSpacing: Dp get() = xxs
    val default: Dp get() = md
    val section: Dp get() = xl
    val messageGap: Dp get() = xs
    val screenBottom: Dp get() = xl
    val compact: Dp get() = xs
    val wide: Dp get() = xl
    val button: Dp get() = sm
    val dividerVertical: Dp get() = xs
    val areaPadding: Dp get() = md
    val contentGap: Dp get() = xs
    val labelGap: Dp get() = xxs
    val bottomBarHorizontal: Dp get() = md
    val spacingLarge: Dp get() = xl
    val spacingXLarge: Dp get() = xxl
    val spacingXSmall: Dp get() = xxs
    val thumbnailSpacing: Dp get() = xs
    val textHorizontalPadding: Dp get() = md
    val quizPadding: Dp get() = md
    val quizInternalSpacing: Dp get() = xs
    val quizTopPadding: Dp get() = md
    val quizBottomPadding: Dp get() = md
    val quizStatementTopPadding: Dp get() = xs
    val quizMoreDetailBadgePadding: Dp get() = xs
    val quizMoreDetailBadgeVerticalPadding: Dp get() = xxs
    val screenHorizontalPadding: Dp get() = listHorizontal
    val overlayIndicatorPadding: Dp get() = md
    val spacing: Dp get() = xs

    /**
     * Kept outside the constructor so it is not a property of each instance; createPadding passes
     * it as listHorizontal for tablets, giving 80dp side insets.
     */
    companion object {
        val defaultWidth: Dp = 80.dp
    }
}
