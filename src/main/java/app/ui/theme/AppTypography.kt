package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The named styles are built from plain TextStyle, not createTextStyle, so they do not get
 * defaultTextStyle's includeFontPadding = false. Their line heights are fixed sp values, each a
 * multiple of the font size: labelLarge 16 × 1.2 = 19.2, titleSmall 14 × 1.6 = 22.4, headlineSmall
 * 22 × 1.5 = 33. Changing a fontSize leaves its line height as it was.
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
)
