/*
 * Provides the base style, the shared AppTypography instance and the Material Typography built
 * from it, along with line-height properties and a conversion that keeps text from following the
 * system font scale.
 */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

/**
 * Has no font size; createTextStyle and normalized build on it.
 */
val defaultTextStyle = TextStyle(
    lineHeight = 1.em,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

/**
 * Declared after defaultTextStyle because AppTypography's defaults call createTextStyle, which
 * reads that value. Top-level values in a file are initialized in order.
 */
val appTypography = AppTypography()

val materialTypography = Typography(
    bodyMedium = appTypography.normal,
)

/**
 * The line height defaults to the font size, so createTextStyle(12.sp) gives a 12sp line.
 */
internal fun createTextStyle(fontSize: TextUnit, lineHeight: TextUnit = fontSize): TextStyle =
    defaultTextStyle.copy(
        fontSize = fontSize,
        lineHeight = lineHeight
    )

fun TextStyle.withNormalFontWeight(): TextStyle = copy(fontWeight = FontWeight.Normal)

/**
 * These properties give the same results as the withTextScale steps.
 */
val TextStyle.withLineHeight12: TextStyle
    get() = copy(lineHeight = 1.2.em)
val TextStyle.withLineHeight13: TextStyle
    get() = copy(lineHeight = 1.3.em)
val TextStyle.withLineHeight14: TextStyle
    get() = copy(lineHeight = 1.4.em)
val TextStyle.withLineHeight15: TextStyle
    get() = copy(lineHeight = 1.5.em)
val TextStyle.withLineHeight16: TextStyle
    get() = copy(lineHeight = 1.6.em)
val TextStyle.withLineHeight19: TextStyle
    get() = copy(lineHeight = 1.9.em)

// Sizes given in sp are converted so that the system font scale no longer applies
val TextStyle.nonScaled: TextStyle
    @Composable
    get() {
        val density = LocalDensity.current
        return copy(
            fontSize = applyFontScale(fontSize, density),
            lineHeight = applyFontScale(lineHeight, density)
        )
    }

/**
 * The sp number is read again as dp and turned back into sp, which divides it by the font scale.
 * At scale 1.5, 16sp becomes about 10.67sp and draws at 16dp, while em values pass through
 * unchanged.
 */
private fun applyFontScale(value: TextUnit, density: Density) = when {
    value.isSp -> with(density) { value.value.dp.toSp() }
    else -> value
}
