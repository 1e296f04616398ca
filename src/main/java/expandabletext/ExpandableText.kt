package expandabletext

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme

private val urlPattern = Regex("https?://\\S+")

/**
 * Text cut to [maxLines] until it is expanded, with a "read all" label below that asks for the
 * expansion through [onExpandedChange] (it passes the current state). URLs in the text are links
 * that go to [onClickLink].
 */
@Composable
fun ExpandableText(
    text: String,
    maxLines: Int,
    isExpanded: Boolean,
    style: TextStyle,
    onExpandedChange: (Boolean) -> Unit,
    onClickLink: (String) -> Unit,
    @StringRes readAllLabelRes: Int,
) {
    val linked = buildAnnotatedString {
        var last = 0
        urlPattern.findAll(text).forEach { match ->
            append(text.substring(last, match.range.first))
            withLink(LinkAnnotation.Clickable(match.value) { onClickLink(match.value) }) { append(match.value) }
            last = match.range.last + 1
        }
        append(text.substring(last))
    }
    Column {
        Text(
            text = linked,
            style = style,
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (!isExpanded) {
            Text(
                text = stringResource(readAllLabelRes),
                modifier = Modifier.safeClickable { onExpandedChange(isExpanded) },
                color = AppTheme.colors.link,
                style = AppTheme.typography.label,
            )
        }
    }
}
