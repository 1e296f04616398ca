package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * Width shared by every section mark, so changing it changes all of them.
 */
val markWidth = 3.dp

/** The rounded bar in front of a section title, as tall as its row. */
@Composable
fun SectionTitleMark() {
    Box(
        Modifier
            .fillMaxHeight()
            .width(markWidth)
            .background(AppTheme.colors.topBarColor, AppTheme.shapes.medium)
    )
}
