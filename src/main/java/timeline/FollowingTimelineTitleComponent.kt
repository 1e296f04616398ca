package timeline

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.SectionTitle
import com.pelnetia.tida.tablet.R

/** The heading above the following timeline on the home screen (missing class, written from its caller). */
@Composable
fun FollowingTimelineTitleComponent() {
    SectionTitle(stringResource(R.string.label_home_following_timeline_title), onClick = null)
}
