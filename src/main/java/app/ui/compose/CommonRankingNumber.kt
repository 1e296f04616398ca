/*
 * Draws a ranking number centered over a filled circle in the theme's primary color, using a fixed
 * 28.dp canvas with the number stacked on top in the same centered box.
 */
package app.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.adjustedStyle
import app.ui.theme.appTypography

/**
 * ランキング番号を描画します
 *
 * @param number 表示するランキング番号
 */
@Composable
fun CommonRankingNumber(
    number: Int,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // Read during composition, so the draw block, which is not a composable scope, only
            // captures a plain color value.
            val circleColor = AppTheme.colors.primary
            Canvas(
                modifier = Modifier.size(size = circleSize)
            ) {
                // With no radius or center given, the circle fills the 28.dp canvas: radius 14.dp,
                // centered.
                drawCircle(
                    color = circleColor,
                )
            }
            Text(
                text = "$number",
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body.adjustedStyle(),
            )
        }
    }
}

/**
 * 丸の大きさ
 */
private val circleSize = 28.dp
