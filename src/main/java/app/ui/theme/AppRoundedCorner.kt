/*
 * Defines the corner shapes, from xs at 4dp to xl at 24dp, plus a full circle and a
 * square-cornered shape, with many screen-facing names that each return one of these steps.
 * AppTheme.shapes reads it through LocalRoundedCorner, and appShapes copies its five dp steps into
 * Material's Shapes.
 */
package app.ui.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * infinity takes CircleShape, which is a RoundedCornerShape at 50 percent, so it can share the
 * type of the dp steps; rectangle is only a Shape.
 */
data class AppRoundedCorner(
    val infinity: RoundedCornerShape = CircleShape,
    val rectangle: Shape = RectangleShape,
    val xl: RoundedCornerShape = RoundedCornerShape(24.dp),
    val lg: RoundedCornerShape = RoundedCornerShape(16.dp),
    val md: RoundedCornerShape = RoundedCornerShape(12.dp),
    val sm: RoundedCornerShape = RoundedCornerShape(8.dp),
    val xs: RoundedCornerShape = RoundedCornerShape(4.dp),
) {
    // The names screens read, each one of the corners above.
    val extraSmall: RoundedCornerShape get() = xs
    val small: RoundedCornerShape get() = sm
    val medium: RoundedCornerShape get() = md
    val large: RoundedCornerShape get() = lg
    val extraLarge: RoundedCornerShape get() = xl
    val card: RoundedCornerShape get() = sm
    /**
     * button, round, icon and linkButton read infinity, giving pill or circle outlines.
     */
    val button: RoundedCornerShape get() = infinity
    val dialog: RoundedCornerShape get() = lg
    val container: RoundedCornerShape get() = md
    val common: RoundedCornerShape get() = sm
    val round: RoundedCornerShape get() = infinity
    val icon: RoundedCornerShape get() = infinity
    val paywallShape: RoundedCornerShape get() = md
    val badge: RoundedCornerShape get() = xs
    val rounded: RoundedCornerShape get() = sm
    val quizImage: RoundedCornerShape get() = sm
    val notice: RoundedCornerShape get() = sm
    val linkButton: RoundedCornerShape get() = infinity
    val image: RoundedCornerShape get() = xs
    val roundedCorner: RoundedCornerShape get() = sm
    val thumbnail: RoundedCornerShape get() = xs
    val field: RoundedCornerShape get() = sm
    val label: RoundedCornerShape get() = xs
    val badgeShape: RoundedCornerShape get() = xs
    val shapeCard: RoundedCornerShape get() = sm
    val overlayIndicatorShape: RoundedCornerShape get() = md
    val skeletonBlock: RoundedCornerShape get() = xs
}
