package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of a timeline post's gallery of two to four images: two thirds of the narrower screen
 * side less the list's side padding, the height a single 3:2 image of that width takes.
 */
@Composable
fun imageGalleryHeight(): Dp {
    val configuration = LocalConfiguration.current
    val width = minOf(configuration.screenWidthDp, configuration.screenHeightDp).dp - 32.dp
    return width * 2 / 3
}
