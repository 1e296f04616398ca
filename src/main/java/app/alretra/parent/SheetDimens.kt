package app.alretra.parent

import androidx.compose.ui.unit.dp

/** Kotlin form of SheetDimens.java: the size of the empty my-town panel and the space around it. */
object SheetDimens {
    val panelWidth = 150.dp
    val panelHeight = 126.dp
    val panelPadding = 32.dp
}
