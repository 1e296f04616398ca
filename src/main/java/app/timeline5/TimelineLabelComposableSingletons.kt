/*
 * Keeps composable lambdas for the timeline label as single shared instances. One fills the
 * label's icon slot with a cropped, clipped image from a URL. The other two build preview content
 * from fixed sample data.
 */
package app.timeline5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.client2.DisplayDate
import app.feed2.TimelineLabel
import app.ui.theme.AppTheme
import app.ui.compose.CommonSurface
import app.ui.compose.UrlImage
import java.util.Date

/**
 * Each val is created once, when the object is first used, so every caller shares the same lambda
 * instance.
 */
object TimelineLabelComposableSingletons {

    // Icon slot content of TimelineLabelComponent
    val instanceTimelineLabelComponent: @Composable RowScope.(String) -> Unit = { iconImageUrl ->
        UrlImage(
            iconImageUrl,
            ContentScale.Crop,
            modifier = Modifier
                .size(LabelIconSize)
                .clip(AppTheme.shapes.icon)
        )
    }

    /**
     * Sample content: fixed strings, the current time wrapped in DisplayDate, and an empty lambda
     * as the last argument.
     */
    val instancePreviewLabel: @Composable () -> Unit = {
        TimelineLabelWithHeading(
            TimelineLabel.Person(
                "https://example.com/icon.png",
                "山田太郎１２３４５６７８９０１２３４５６７８９０",
                "記事を書きました",
                DisplayDate(Date())
            ),
            "連載",
            {}
        )
    }

    /**
     * instancePreviewLabel is read when this lambda runs, not when the object is created.
     */
    val instancePreviewHeading: @Composable () -> Unit = {
        CommonSurface(content = instancePreviewLabel)
    }
}
