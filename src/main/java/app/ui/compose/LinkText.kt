/*
 * Renders text whose URLs become underlined clickable links that report the clicked URL to the
 * caller. An annotated string is built from originalText through forEachUrlInText, then shown with
 * the caller's modifier and style.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.util2.forEachUrlInText

/**
 * リンクテキスト
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    originalText: String,
    textStyle: TextStyle,
    onLinkClickAction: (query: String) -> Unit,
) {
    val annotatedString = buildAnnotatedString {
        // Each url that forEachUrlInText passes to this block is appended inside its own link,
        // tagged with the URL itself.
        forEachUrlInText(originalText) { url ->
            // URLにクリック可能なリンクを付与します
            withLink(
                LinkAnnotation.Clickable(
                    tag = url,
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        )
                    ),
                    linkInteractionListener = {
                        onLinkClickAction(url)
                    },
                )
            ) {
                // Only text appended inside withLink carries the annotation, so the clickable
                // range is exactly this url string.
                append(url)
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
    )
}
