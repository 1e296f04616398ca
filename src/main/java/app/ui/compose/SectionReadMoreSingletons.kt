/*
 * Shows the localized read-more label in the theme's link color, and provides a preview that
 * renders SectionReadMore inside CommonSurface with an empty click handler.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

//region Preview

@Preview(showBackground = true)
@Composable
private fun SectionReadMorePreview() {
    CommonSurface {
        SectionReadMoreDemo()
    }
}

//endregion
//region Link Label

@Composable
internal fun SectionReadMoreLinkLabel() {
    // Display only: the label has no click handling of its own.
    Text(
        text = stringResource(R.string.label_section_read_more),
        color = AppTheme.colors.link,
        style = AppTheme.typography.label.withDefaultFontFamily()
    )
}

/**
 * Preview sample only: onClick is a no-op.
 */
@Composable
private fun SectionReadMoreDemo() {
    SectionReadMore(
        onClick = {
        }
    )
}

//endregion
