/*
 * Maps each tsunami level to theme colours for a timeline header. Each when has no else branch, so
 * the compiler requires a colour for every level.
 */
package ui.ext

import androidx.compose.runtime.Composable
import app.content.TimelineItem
import app.ui.theme.AppTheme

@Composable
fun TimelineItem.TsunamiLevel.getHeaderColor() =
    when (this) {
        TimelineItem.TsunamiLevel.LEVEL1 -> AppTheme.colors.tsunamiLevel1Header
        TimelineItem.TsunamiLevel.LEVEL2 -> AppTheme.colors.tsunamiLevel2Header
        TimelineItem.TsunamiLevel.LEVEL3 -> AppTheme.colors.tsunamiLevel3Header
    }

@Composable
fun TimelineItem.TsunamiLevel.getTextColor() =
    when (this) {
        TimelineItem.TsunamiLevel.LEVEL1 -> AppTheme.colors.tsunamiLevel1HeaderText
        // Levels 2 and 3 share one header text colour, and only level 1 has its own.
        TimelineItem.TsunamiLevel.LEVEL2 -> AppTheme.colors.tsunamiHeaderText
        TimelineItem.TsunamiLevel.LEVEL3 -> AppTheme.colors.tsunamiHeaderText
    }
