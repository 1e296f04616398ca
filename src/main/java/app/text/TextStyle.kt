package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.display2.FontSize

/**
 * [FontSize] の本文サイズと行の高さを基本スタイルに適用したテキストスタイル
 */
val FontSize.toTextStyle: TextStyle
    get() = app.ui.theme.baseTextStyle.copy(
        fontSize = sizeBody.sp,
        lineHeight = lineHeight.sp
    )
