package app.util

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * Kotlin form of DpUtilKt.java (which stays out of the build: pxToDp is a @Composable).
 * dp を端末の表示密度でピクセルに変換する (小数は切り捨て).
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** ピクセルを現在の表示密度の dp 値に変換する. */
@Composable
fun pxToDp(px: Int): Float = with(LocalDensity.current) { px.toDp().value }
