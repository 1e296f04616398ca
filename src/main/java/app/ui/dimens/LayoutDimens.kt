package app.ui.dimens

import androidx.compose.ui.unit.dp

/** Layout widths the screens share. */
object LayoutDimens {
    /** The widest a centred card (the launch message) grows on a landscape tablet. */
    val UILandscapeContentMaxWidth = 600.dp
}
