package app.ui.dialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The widest a dialog's content may grow. */
enum class DialogWidth(val maxWidth: Dp) {
    Default(312.dp),
}
