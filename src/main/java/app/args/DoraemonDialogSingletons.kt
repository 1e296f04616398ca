/*
 * Holds fixed Compose content for the Doraemon dialog: a close-button label, a dialog filled with
 * one hard-coded answer, and that same dialog wrapped in a common surface for an article card.
 */
package app.args

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.doraemon.DoraemonAnswer
import app.ui.compose.CommonSurface
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

object DoraemonDialogSingletons {
    @Composable
    fun RowScope.closeButtonContent() {
        Text(
            text = stringResource(R.string.label_close),
            style = AppTheme.typography.linkButton.withDefaultFontFamily()
        )
    }

    @Composable
    fun doraemonDialogContent() {
        // The answer is constant text with a null last argument, so this content never changes
        // with data.
        DoraemonDialogContent(
            answer = DoraemonAnswer(
                "\u5065\u5eb7",
                "\u5927\u962a\u30d8\u30eb\u30b9\u30d1\u30d3\u30ea\u30aa\u30f3\u3067\u306f\u3001\u9aea\u3084\u808c\u306a\u3069\u306e\u30c7\u30fc\u30bf\u304b\u3089\u300125\u5e74\u5f8c\u306e\u81ea\u5206\u306e\u30a2\u30d0\u30bf\u30fc\u304c\u6620\u3057\u51fa\u3055\u308c\u308b\u3088\u3002",
                "(c)Fujiko-Pro",
                null
            )
        )
    }

    @Composable
    fun articleCardContent() {
        // This goes through healthDescriptionLambda, so the card shows exactly what
        // doraemonDialogContent shows.
        CommonSurface(content = healthDescriptionLambda)
    }

    /**
     * Each property holds one lambda, created when the object initializes, that forwards to the
     * matching function above.
     */
    val closeButtonLambda: @Composable RowScope.() -> Unit = { closeButtonContent() }

    val healthDescriptionLambda: @Composable () -> Unit = { doraemonDialogContent() }
    val articleCardLambda: @Composable () -> Unit = { articleCardContent() }
}
