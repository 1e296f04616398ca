/*
 * Renders a full-width, surface-colored block holding one sentence whose middle phrase is
 * tappable. Three string resources are joined in order into one annotated string. The first and
 * last pieces get plain body-size styling. The middle piece is wrapped in a clickable link
 * annotation, styled bold and underlined. Only a tap on that middle span calls the supplied
 * callback; the rest of the block reacts to nothing.
 */
package app.dalrero.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

@Composable
fun ProvidingInformationLinkArea(
    onClickProvidingInformation: () -> Unit,
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colors.surface)
    ) {
        val providingInformationFormatStr =
            stringResource(R.string.label_writer_fan_letter_providing_information_the_first_half)
        val providingInformationLinkStr =
            stringResource(R.string.label_writer_fan_letter_providing_information_link)
        val providingInformationTheSecondHalfStr =
            stringResource(R.string.label_writer_fan_letter_providing_information_the_second_half)

        // The three appends must stay in this order, because the visible sentence is simply first
        // half, then link text, then second half. Each span sets the theme color and body font
        // size itself. The Text below uses TextStyle.Default, which supplies neither.
        val providingInformationText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = colors.onSurface,
                    fontSize = typography.body.fontSize
                )
            ) {
                append(providingInformationFormatStr)
            }
            // A Clickable annotation is used, not a URL link. The tag only labels the span, and
            // the listener forwards taps to onClickProvidingInformation, so what happens next is
            // decided by the caller.
            withLink(
                LinkAnnotation.Clickable(
                    tag = TAG_PROVIDING_INFORMATION,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = colors.onSurface,
                            fontSize = typography.body.fontSize,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    linkInteractionListener = {
                        onClickProvidingInformation()
                    }
                )
            ) {
                append(providingInformationLinkStr)
            }
            withStyle(
                style = SpanStyle(
                    color = colors.onSurface,
                    fontSize = typography.body.fontSize
                )
            ) {
                append(providingInformationTheSecondHalfStr)
            }
        }
        // Only the line height is fixed here, at 18sp. Font size and color come entirely from the
        // spans built above.
        Text(
            text = providingInformationText,
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.padding,
                vertical = AppTheme.dimens.verticalPadding
            ),
            style = TextStyle.Default.copy(lineHeight = 18.sp)
        )
    }
}

/**
 * A file-private tag for the clickable span. Nothing in this file reads it back; the listener, not
 * the tag, drives the click.
 */
private const val TAG_PROVIDING_INFORMATION = "providing_information"
