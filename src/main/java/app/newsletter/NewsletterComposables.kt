/*
 * Provides the newsletter subscribe label as a composable for a Row, plus a stored lambda holding
 * that same composable so layouts can pass it as row content.
 */
package app.newsletter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

object NewsletterComposables {

    // Content of the newsletter subscribe link button
    val newsletterComponent = getNewsletterComponent()

    @Composable
    fun RowScope.newsletterSubscribeButton() {
        // The label takes the theme's link color and button typography with the default font
        // family applied.
        Text(
            text = stringResource(R.string.label_newsletter_subscribe),
            color = AppTheme.colors.link,
            style = AppTheme.typography.button.withDefaultFontFamily(),
        )
    }

    /**
     * Returns its argument unchanged; the default lambda calls newsletterSubscribeButton on
     * whatever RowScope invokes it, so newsletterComponent renders the same label inside any Row.
     */
    private fun getNewsletterComponent(
        composable: @Composable RowScope.() -> Unit = {
            newsletterSubscribeButton()
        },
    ) = composable
}
