package app.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/** A 50dp full-width band with the spinner in its centre, for the end of a list. */
@Composable
fun CommonCircularProgressIndicator(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppTheme.colors.circularIndicatorBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.width(24.dp).height(22.dp),
            color = AppTheme.colors.progressIndicator,
            strokeWidth = 3.dp,
        )
    }
}

/** A full-width bar at [progress] (0 to 1) over a track of the same colour at 24% alpha. */
@Composable
fun CommonLinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    val color = AppTheme.colors.progressIndicator
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.fillMaxWidth(),
        color = color,
        trackColor = color.copy(alpha = 0.24f),
    )
}

/** The loading row of a list or grid while its next page loads. */
@Composable
fun LoadingItemContent() {
    CommonCircularProgressIndicator()
}
