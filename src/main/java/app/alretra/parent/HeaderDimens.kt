package app.alretra.parent

import androidx.compose.ui.unit.dp

/** Kotlin form of HeaderDimens.java: the size of the image beside the empty-slot prompt. */
object HeaderDimens {
    val headerHeight = 100.dp
}
