/*
 * Draws a small newsletter icon followed by a localized edit label, styled with the app theme's
 * colours, spacing and body typography. The two are emitted into whatever RowScope the caller
 * opens.
 */
package profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.compose.localImage

internal object WriterProfileHeaderSingletons {
    /**
     * A val on an object, so every caller gets the same lambda, which only forwards to the private
     * row builder.
     */
    val dalreRoEditContent: @Composable RowScope.() -> Unit = {
        dalreRoEditButton()
    }

    @Composable
    private fun RowScope.dalreRoEditButton() {
        // The icon comes first, and its end padding is the only gap this code places between it
        // and the label.
        localImage(
            modifier = Modifier.padding(end = AppTheme.dimensions.horizontal),
            resId = R.drawable.icon_newsletter_small
        )
        Text(
            text = stringResource(R.string.label_writer_fan_letter_edit),
            modifier = Modifier.padding(vertical = AppTheme.dimensions.medium),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withDefaultFontFamily(),
        )
    }
}
