package app.ui.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * infinity is typed RoundedCornerShape because CircleShape is one; RectangleShape is not, so
 * rectangle is a plain Shape.
 */
data class AppRoundedCorner(
    val infinity: RoundedCornerShape = CircleShape,
    val rectangle: Shape = RectangleShape,
    val xl: RoundedCornerShape = RoundedCornerShape(24.dp),
    val lg: RoundedCornerShape = RoundedCornerShape(16.dp),
    val md: RoundedCornerShape = RoundedCornerShape(12.dp),
    val sm: RoundedCornerShape = RoundedCornerShape(8.dp),
    val xs: RoundedCornerShape = RoundedCornerShape(4.dp),
)
