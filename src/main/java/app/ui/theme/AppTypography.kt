/*
 * Builds the app's text styles: AppTypography holds fixed TextStyle values, mostly made by
 * createTextStyle, and a long list of other names that each return one of them. Top-level
 * extensions derive variants by copying a style with one or two attributes changed: font family,
 * weight, line height in em, font padding, line trimming or a theme colour. Many helpers only
 * forward to another, so toTitleStyle, for example, goes through bold and then withTextScale14.
 * The colour helpers read AppTheme.colors and so can run only during composition; the others are
 * plain functions that work anywhere.
 */
package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The hand-built label, title, headline and follow-button styles start from an empty TextStyle,
 * not defaultTextStyle, so they keep the platform font padding. Their line heights are fixed sp
 * multiples of the size, for example 16sp × 1.2 = 19.2sp and 22sp × 1.5 = 33sp. These match the
 * withTextScale steps, but they do not follow a later change of fontSize.
 */
data class AppTypography(
    val normal: TextStyle = createTextStyle(16.sp, 24.sp),

    val labelLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 19.2.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal
    ),
    val labelSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        lineHeight = 15.6.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal
    ),
    val titleLarge: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 25.2.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal
    ),
    val titleSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 22.4.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal
    ),
    val headlineSmall: TextStyle = TextStyle(
        fontSize = 22.sp,
        lineHeight = 33.sp,
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal
    ),

    val followButton: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal
    ),

    // Plain styles whose line height equals the font size
    val s10: TextStyle = createTextStyle(10.sp),
    val s12: TextStyle = createTextStyle(12.sp),
    val s13: TextStyle = createTextStyle(13.sp),
    val s14: TextStyle = createTextStyle(14.sp),
    val s15: TextStyle = createTextStyle(15.sp),
    val s16: TextStyle = createTextStyle(16.sp),
    val s18: TextStyle = createTextStyle(18.sp),
    val s20: TextStyle = createTextStyle(20.sp),
    val s22: TextStyle = createTextStyle(22.sp),
    val s24: TextStyle = createTextStyle(24.sp),
    val s30: TextStyle = createTextStyle(30.sp),
    val s36: TextStyle = createTextStyle(36.sp)
) {
    // The names screens read, each one of the styles above.
    val body: TextStyle get() = s16
    val caption: TextStyle get() = s12
    val title: TextStyle get() = s18
    val label: TextStyle get() = s14
    val bodyMedium: TextStyle get() = s14
    // baseTextStyle and base return normal, which is 16sp with a 24sp line. body and the other
    // 16sp names return s16, whose line is only 16sp.
    val baseTextStyle: TextStyle get() = normal
    val headline: TextStyle get() = s22
    val bodyStyle: TextStyle get() = s16
    val heading: TextStyle get() = s20
    val titleMedium: TextStyle get() = s16
    val button: TextStyle get() = s14
    val linkButton: TextStyle get() = s14
    val subtitle: TextStyle get() = s16
    val titleStyle: TextStyle get() = s18
    val body010: TextStyle get() = s14
    val base: TextStyle get() = normal
    val labelStyle: TextStyle get() = s14
    val bodySmall: TextStyle get() = s13
    val small: TextStyle get() = s12
    val tag: TextStyle get() = s12
    val detailText: TextStyle get() = s14
    val medium: TextStyle get() = s16
    val quizStatementTypography: TextStyle get() = s16
    val quizMoreDetailBadgeTypography: TextStyle get() = s12
    val bodyText: TextStyle get() = s14
    val headerText: TextStyle get() = s16
    val nameText: TextStyle get() = s14
    val subTitle: TextStyle get() = s16
    val newLabelStyle: TextStyle get() = s10
    val sectionHeader: TextStyle get() = s18
    val itemLabel: TextStyle get() = s14
    val bodyLarge: TextStyle get() = s16
    val headline030: TextStyle get() = s22
    val body030: TextStyle get() = s16
    val note: TextStyle get() = s12
    val message: TextStyle get() = s14
    val errorMessage: TextStyle get() = s14
    val buttonMedium: TextStyle get() = s14
    val large: TextStyle get() = s20
    val header: TextStyle get() = s18
    val buttonTextStyle: TextStyle get() = s14
    val bodyDefault: TextStyle get() = s16
    val placeholder: TextStyle get() = s14
    val menuLabel: TextStyle get() = s12
    val linkLabel: TextStyle get() = s14
    val sectionHeadline: TextStyle get() = s20
    val dialogTitle: TextStyle get() = s18
    // semiBold is the one name here that builds a new copy of s14 on every read instead of
    // returning a stored style.
    val semiBold: TextStyle get() = s14.copy(fontWeight = FontWeight.SemiBold)
    // The name is qualified so that it reaches the top-level value; an unqualified name would
    // resolve to this property itself and recurse.
    val defaultTextStyle: TextStyle get() = app.ui.theme.defaultTextStyle
}

/** The family of body and title text; withSubFontFamily switches to the secondary one. */
val appFontFamily: FontFamily = FontFamily.Default
val subFontFamily: FontFamily = FontFamily.Serif

/** The plain style that text sizes (FontSize.toTextStyle) are applied to. */
val baseTextStyle: TextStyle get() = defaultTextStyle

/**
 * Both family helpers replace only fontFamily, so size, weight and line height carry over
 * unchanged.
 */
fun TextStyle.withDefaultFontFamily(): TextStyle = copy(fontFamily = appFontFamily)

fun TextStyle.withSubFontFamily(): TextStyle = copy(fontFamily = subFontFamily)

/**
 * Property form of withDefaultFontFamily, for call sites written without parentheses.
 */
val TextStyle.defaultFontFamily: TextStyle get() = withDefaultFontFamily()

/**
 * Line height as a multiple of the style's own font size: withTextScale15 on 16sp gives 24sp.
 * The numbered forms are the fixed steps screens use.
 */
fun TextStyle.withTextScale(lineHeightScale: Float = 1.5f): TextStyle = copy(lineHeight = lineHeightScale.em)

/**
 * Because em is relative, the line height tracks the style's fontSize at draw time. s14 gets
 * 1.2em, about 16.8sp, and stays 1.2 times the size if fontSize is changed by a later copy.
 */
fun TextStyle.withTextScale12(): TextStyle = withTextScale(1.2f)

fun TextStyle.withTextScale13(): TextStyle = withTextScale(1.3f)

fun TextStyle.withTextScale14(): TextStyle = withTextScale(1.4f)

fun TextStyle.withTextScale15(): TextStyle = withTextScale(1.5f)

fun TextStyle.withTextScale16(): TextStyle = withTextScale(1.6f)

fun TextStyle.withTextScale19(): TextStyle = withTextScale(1.9f)

/**
 * Shorthand property for the 1.5 step.
 */
val TextStyle.w15: TextStyle get() = withTextScale15()

/**
 * emphasized, bold, withBoldWeight, headline and toHeaderTextStyle all end in this same
 * FontWeight.Bold copy.
 */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.Bold)

fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

fun TextStyle.withBoldWeight(): TextStyle = bold()

/**
 * This extension on TextStyle has nothing to do with AppTypography.headline, the 22sp style; on a
 * given style it only makes the text bold.
 */
val TextStyle.headline: TextStyle get() = bold()

fun TextStyle.toHeaderTextStyle(): TextStyle = bold()

/**
 * Resets the weight to FontWeight.Normal through withNormalFontWeight, which undoes bold and keeps
 * every other attribute.
 */
fun TextStyle.regular(): TextStyle = withNormalFontWeight()

fun TextStyle.withRegularWeight(): TextStyle = regular()

// The same helpers called with the style as argument, as some screens write them.
@JvmName("withDefaultFontFamilyOf")
fun withDefaultFontFamily(style: TextStyle): TextStyle = style.withDefaultFontFamily()

@JvmName("withTextScale12Of")
fun withTextScale12(style: TextStyle): TextStyle = style.withTextScale12()

@JvmName("withTextScale14Of")
fun withTextScale14(style: TextStyle): TextStyle = style.withTextScale14()

@JvmName("withTextScale15Of")
fun withTextScale15(style: TextStyle): TextStyle = style.withTextScale15()

@JvmName("withTextScale16Of")
fun withTextScale16(style: TextStyle): TextStyle = style.withTextScale16()

@JvmName("emphasizedOf")
fun emphasized(style: TextStyle): TextStyle = style.emphasized()

@JvmName("boldOf")
fun bold(style: TextStyle): TextStyle = style.bold()

/**
 * Top-level declaration order does not matter, so this can forward to compact before it is
 * declared below.
 */
@JvmName("compactOf")
fun compact(style: TextStyle): TextStyle = style.compact()

@JvmName("toTextStyleOf")
fun toTextStyle(style: TextStyle): TextStyle = style.toTextStyle()

/** Tight lines for labels and short headings. */
fun TextStyle.compact(): TextStyle = withTextScale12()

/**
 * condensed, tight, toCompactStyle and toLabelStyle all give the 1.2em line of compact.
 */
fun TextStyle.condensed(): TextStyle = compact()

fun TextStyle.tight(): TextStyle = compact()

fun TextStyle.toCompactStyle(): TextStyle = compact()

fun TextStyle.toLabelStyle(): TextStyle = compact()

/** Reading lines for body text. */
fun TextStyle.paragraph(): TextStyle = withTextScale16()

/**
 * Every paragraph alias gives 1.6em, so s16 gets a 25.6sp line.
 */
fun TextStyle.readable(): TextStyle = paragraph()

fun TextStyle.toBodyStyle(): TextStyle = paragraph()

fun TextStyle.asBodyStyle(): TextStyle = paragraph()

fun TextStyle.asBodyText(): TextStyle = paragraph()

fun TextStyle.bodyStyle(): TextStyle = paragraph()

fun TextStyle.withBodyLineHeight(): TextStyle = paragraph()

/**
 * The widest step, 1.9em, which gives s14 about 26.6sp.
 */
fun TextStyle.relaxed(): TextStyle = withTextScale19()

/**
 * A property and a function may share a name, so style.relaxed and style.relaxed() both compile
 * and give the same result.
 */
val TextStyle.relaxed: TextStyle get() = relaxed()

/**
 * Both description helpers give the same 1.5em line as w15.
 */
fun TextStyle.toDescriptionStyle(): TextStyle = withTextScale15()

fun TextStyle.toDetailTextStyle(): TextStyle = withTextScale15()

/**
 * The same 1.4em spacing as toTitleStyle, but without bold.
 */
fun TextStyle.withRelatedArticleStyle(): TextStyle = withTextScale14()

fun TextStyle.withTitleLineHeight(): TextStyle = withTextScale14()

/** Bold with title line spacing. */
fun TextStyle.toTitleStyle(): TextStyle = bold().withTextScale14()

/**
 * bold and withTextScale14 change different fields, so the order of the two in toTitleStyle does
 * not affect the result.
 */
fun TextStyle.asTitleStyle(): TextStyle = toTitleStyle()

fun TextStyle.titleStyle(): TextStyle = toTitleStyle()

fun TextStyle.heading(): TextStyle = toTitleStyle()

/**
 * This is the same setting defaultTextStyle carries, so it changes only styles built outside
 * createTextStyle, such as labelLarge.
 */
fun TextStyle.withoutFontPadding(): TextStyle =
    copy(platformStyle = PlatformTextStyle(includeFontPadding = false))

/** The first and last line lose the space above and below their glyphs. */
fun TextStyle.lineHeightTrimmed(): TextStyle =
    copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both))

/**
 * The style over defaultTextStyle: what it leaves unset becomes a 1em line height without font
 * padding.
 */
fun TextStyle.normalized(): TextStyle = defaultTextStyle.merge(this)

/**
 * The style's own values win in the merge. TextStyle(fontSize = 20.sp).toTextStyle() gains a 1em
 * line, which is 20sp, while s16 keeps its explicit 16sp line.
 */
fun TextStyle.toTextStyle(): TextStyle = normalized()

fun TextStyle.defaultTextStyle(): TextStyle = normalized()

@JvmName("defaultTextStyleOf")
fun defaultTextStyle(style: TextStyle): TextStyle = style.normalized()

fun TextStyle.withTextDefaults(): TextStyle = normalized()

fun TextStyle.adjusted(): TextStyle = normalized()

fun TextStyle.adjustedStyle(): TextStyle = normalized()

fun TextStyle.themed(): TextStyle = normalized()

fun TextStyle.toSpec(): TextStyle = normalized()

fun TextStyle.resolve(): TextStyle = normalized()

fun textStyleOf(style: TextStyle): TextStyle = style.normalized()

fun adjustTextStyle(style: TextStyle): TextStyle = style.normalized()

fun adjustedTextStyle(style: TextStyle): TextStyle = style.normalized()

// Styles that take their colour from the theme, so they are read during composition.
@Composable
fun TextStyle.primaryColor(): TextStyle = copy(color = AppTheme.colors.textPrimary)

/**
 * Gives the same colour as primaryColor.
 */
@Composable
fun TextStyle.titleVariant(): TextStyle = copy(color = AppTheme.colors.textPrimary)

@Composable
fun TextStyle.secondaryColor(): TextStyle = copy(color = AppTheme.colors.textSecondary)

/**
 * secondary, bodyVariant and withSecondaryVariant all forward to secondaryColor.
 */
@Composable
fun TextStyle.secondary(): TextStyle = secondaryColor()

@Composable
fun TextStyle.bodyVariant(): TextStyle = secondaryColor()

@Composable
fun TextStyle.withSecondaryVariant(): TextStyle = secondaryColor()

@Composable
fun TextStyle.subtle(): TextStyle = copy(color = AppTheme.colors.subText)

/**
 * Forwards to subtle, which uses subText.
 */
@Composable
fun TextStyle.toSubStyle(): TextStyle = subtle()

@Composable
fun TextStyle.toAccentStyle(): TextStyle = copy(color = AppTheme.colors.accent)

val TextStyle.highlight: TextStyle
    @Composable get() = bold().copy(color = AppTheme.colors.primary)

/**
 * Both the colour and the underline are set in one copy.
 */
@Composable
fun TextStyle.toLinkStyle(): TextStyle =
    copy(color = AppTheme.colors.link, textDecoration = TextDecoration.Underline)
