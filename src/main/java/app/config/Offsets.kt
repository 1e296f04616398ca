package app.config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The home-screen widget's paddings.
 */
data class Offsets(
    val horizontalPadding: Dp = 12.dp,
    val verticalPadding: Dp = 8.dp,
)
