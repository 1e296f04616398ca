package app.config

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle

/**
 * The home-screen widget's text styles; the colours come from the widget's theme where each is used.
 */
data class Typography(
    val updateTime: TextStyle = TextStyle(fontSize = 11.sp),
    val errorMessage: TextStyle = TextStyle(fontSize = 13.sp),
    val articleTitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val articleDateTime: TextStyle = TextStyle(fontSize = 11.sp),
)
