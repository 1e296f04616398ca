package app.config

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size

/**
 * The home-screen widget's fixed sizes: the article thumbnail, the gap between articles and the small
 * spacer between a title and its time.
 */
data class SizeModifier(
    val thumbnail: GlanceModifier = GlanceModifier.size(72.dp, 48.dp),
    val articleDelimiter: GlanceModifier = GlanceModifier.fillMaxWidth().height(8.dp),
    val smallSpacer: GlanceModifier = GlanceModifier.size(4.dp),
)
