package app.fontsize

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.display2.FontSize
import app.ui.theme.appFontFamily

/** Body text at the user's chosen text size. */
fun FontSize.toTextStyle(): TextStyle = TextStyle(fontFamily = appFontFamily, fontSize = sizeBody.sp, lineHeight = lineHeight.sp)
