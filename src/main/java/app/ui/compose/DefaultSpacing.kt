package app.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The 8dp spacing between list sections. */
object DefaultSpacing {
    val spacing: Dp = 8.dp
}
