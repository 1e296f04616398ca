/*
 * Renders comment text in Compose with a collapsed form, cut to a set number of lines and ending
 * in an ellipsis plus a bold, colored "read more" label, and a full form shown when expanded. Each
 * composable keeps the shown AnnotatedString in state. After every layout, handleTextLayout or
 * handleForceTextLayout picks full or truncated text and writes it back through onUpdate, which
 * causes one more layout pass. The link variants tag URLs with a string annotation that tap
 * handling looks up at the tapped character, and copy the raw text on long press.
 */
package app.comment.plus

import android.content.ClipData
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.compose.noRippleClickable
import app.util2.forEachUrlInText
import kotlinx.coroutines.launch

/**
 * Plain variant: URLs are not annotated and there is no hit testing. Any click on the body reports
 * the current expanded value, so the caller decides whether to toggle.
 */
@Composable
fun ReadMoreText(
    text: String,
    maxLines: Int,
    expanded: Boolean,
    textStyle: TextStyle,
    onClickBody: (Boolean) -> Unit,
    readMoreTextResId: Int = R.string.label_read_more_comment,
    onNoOverflow: () -> Unit = {},
) {
    val fixedText = text.normalizeNewlines()
    // Keyed on the normalized text, so a new text resets the state to the full string and the next
    // layout can measure whether it overflows.
    val displayText = remember(fixedText) { mutableStateOf(AnnotatedString(fixedText)) }
    val ellipsisText = stringResource(R.string.label_read_more_comment_ellipsis_mark)
    val linkText = stringResource(readMoreTextResId)
    val linkColor = AppTheme.colors.textLink
    // While collapsed, maxLines caps the layout so hasVisualOverflow tells whether text was cut;
    // when expanded the cap is lifted.
    Text(
        text = displayText.value,
        modifier = Modifier.noRippleClickable { onClickBody(expanded) },
        color = AppTheme.colors.textPrimary,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        onTextLayout = { textLayout ->
            handleTextLayout(
                text = fixedText,
                displayText = displayText.value,
                maxLines = maxLines,
                linkColor = linkColor,
                textStyle = textStyle,
                linkText = linkText,
                ellipsisText = ellipsisText,
                textLayout = textLayout,
                expanded = expanded,
                linkify = false,
                onNoOverflow = onNoOverflow,
                onUpdate = { newDisplayText ->
                    displayText.value = newDisplayText
                },
            )
        },
        style = textStyle,
    )
}

@Composable
fun ReadMoreTextWithLink(
    text: String,
    maxLines: Int,
    expanded: Boolean,
    textStyle: TextStyle,
    onClickBody: (Boolean) -> Unit,
    onClickURL: (String) -> Unit,
    readMoreTextResId: Int = R.string.label_read_more_comment,
    onNoOverflow: () -> Unit = {},
) {
    val fixedText = text.normalizeNewlines()
    val ellipsisText = stringResource(R.string.label_read_more_comment_ellipsis_mark)
    val linkText = stringResource(readMoreTextResId)
    val linkColor = AppTheme.colors.textLink
    // The raw text goes in as actionText, so a long-press copy contains no zero-width spaces added
    // by normalizeNewlines.
    BaseReadMoreTextWithLink(
        text = fixedText,
        actionText = text,
        maxLines = maxLines,
        expanded = expanded,
        textStyle = textStyle,
        onClickBody = onClickBody,
        onClickURL = onClickURL,
        onTextLayout = { textLayout, displayText, onUpdate ->
            handleTextLayout(
                text = fixedText,
                displayText = displayText,
                maxLines = maxLines,
                linkColor = linkColor,
                textStyle = textStyle,
                linkText = linkText,
                ellipsisText = ellipsisText,
                textLayout = textLayout,
                expanded = expanded,
                linkify = true,
                onNoOverflow = onNoOverflow,
                onUpdate = onUpdate,
            )
        },
    )
}

/**
 * Writes the full text on each call. While expanded it produces an equal AnnotatedString each
 * time, so the default structural-equality state write does not trigger another recomposition.
 */
private fun buildFullText(
    text: String,
    linkify: Boolean,
    onUpdate: (AnnotatedString) -> Unit
) {
    val annotatedString = buildAnnotatedString {
        appendText(text, linkify, false)
    }
    onUpdate(annotatedString)
}

/**
 * Unlike ReadMoreTextWithLink, this variant shows the label whenever it is collapsed, even if the
 * text fits, and has no overflow callback.
 */
@Composable
fun ForceReadMoreTextWithLink(
    text: String,
    maxLines: Int,
    expanded: Boolean,
    textStyle: TextStyle,
    onClickBody: (Boolean) -> Unit,
    onClickURL: (String) -> Unit,
    readMoreTextResId: Int = R.string.label_read_more_comment,
) {
    val fixedText = text.normalizeNewlines()
    val read_more_comment_ellipsis_mark =
        stringResource(R.string.label_read_more_comment_ellipsis_mark)
    val read_more_comment = stringResource(readMoreTextResId)
    val linkColor = AppTheme.colors.textLink
    BaseReadMoreTextWithLink(
        text = fixedText,
        actionText = text,
        maxLines = maxLines,
        expanded = expanded,
        textStyle = textStyle,
        onClickBody = onClickBody,
        onClickURL = onClickURL,
        onTextLayout = { textLayout, displayText, onUpdate ->
            handleForceTextLayout(
                text = fixedText,
                displayText = displayText,
                maxLines = maxLines,
                linkColor = linkColor,
                textStyle = textStyle,
                linkText = read_more_comment,
                ellipsisText = read_more_comment_ellipsis_mark,
                textLayout = textLayout,
                expanded = expanded,
                linkify = true,
                onUpdate = onUpdate,
            )
        },
    )
}

private fun buildTruncatedText(
    text: String,
    maxLines: Int,
    linkColor: Color,
    textStyle: TextStyle,
    linkText: String,
    ellipsisText: String,
    linkify: Boolean,
    textLayout: TextLayoutResult,
    onUpdate: (AnnotatedString) -> Unit
) {
    // The label goes on the last allowed line, at zero-based index maxLines - 1. Offsets from the
    // layout of the shown text are used as indices into text.
    val endLineIndex = maxLines - 1
    val startOffset = textLayout.getLineStart(endLineIndex)
    val endOffset = textLayout.getLineEnd(endLineIndex, visibleEnd = true)
    // Leave room on the last line for the ellipsis and the "read more" label when it is long enough
    val endOffsetWithSpace = endOffset - (ellipsisText.length + linkText.length)
    // Worked example: a line from offset 80 to 120, with a 3-char ellipsis and a 9-char label, is
    // cut at 108. A short line from 80 to 88 gives 76, which is not past 80, so the cut stays at
    // 88 and the label may wrap.
    val visibleText = text.substring(
        0,
        if (endOffsetWithSpace > startOffset) endOffsetWithSpace else endOffset
    )
    // Trailing spaces and line breaks are dropped so the ellipsis follows the last visible word
    // instead of starting a new line.
    val trimmedText = visibleText.trimEnd()

    val annotatedString = buildAnnotatedString {
        appendText(trimmedText, linkify, true)
        appendStyledText(ellipsisText, linkText, linkColor, textStyle.fontSize)
    }
    onUpdate(annotatedString)
}

/**
 * The ellipsis keeps the surrounding style. Only the label gets the link color, bold weight and
 * the style's font size.
 */
private fun AnnotatedString.Builder.appendStyledText(
    ellipsisText: String,
    linkText: String,
    linkColor: Color,
    fontSize: TextUnit
) {
    append(ellipsisText)
    withStyle(
        SpanStyle(
            color = linkColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold
        )
    ) {
        append(linkText)
    }
}

private fun AnnotatedString.Builder.appendText(
    text: String,
    linkify: Boolean,
    truncated: Boolean
) {
    // The truncated flag is only passed on to forEachUrlInText when linkify is set; the plain path
    // appends the text as is.
    if (linkify) {
        appendUrlText(text, truncated)
    } else {
        append(text)
    }
}

private fun AnnotatedString.Builder.appendUrlText(
    text: String,
    truncated: Boolean
) {
    forEachUrlInText(text, truncated) { url ->
        appendUrlLink(url)
    }
}

private fun AnnotatedString.Builder.appendUrlLink(
    url: String
) {
    // The tag must match the one handleLinkClick queries. pop closes the annotation so text
    // appended afterwards is not part of the URL range.
    pushStringAnnotation(tag = "URL_LINK_TAG", annotation = url)
    withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(url)
    }
    pop()
}

// Keeps blank lines visible by putting a zero-width space between consecutive line breaks
private fun String.normalizeNewlines(): String {
    return replace("\\n\\s*\\n".toRegex(), "\n\u200B\n")
}

@Composable
private fun BaseReadMoreTextWithLink(
    text: String,
    actionText: String,
    maxLines: Int,
    expanded: Boolean,
    textStyle: TextStyle,
    onClickBody: (Boolean) -> Unit,
    onClickURL: (String) -> Unit,
    onTextLayout: (TextLayoutResult, AnnotatedString, (AnnotatedString) -> Unit) -> Unit,
) {
    // Starts as the full text on each new text, so the first layout can detect overflow before
    // truncation replaces it.
    val displayText = remember(text) { mutableStateOf(AnnotatedString(text)) }
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    // Holds the latest layout for tap hit testing; it stays null until the first layout completes.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textColor = AppTheme.colors.textPrimary
    val adjustedStyle = textStyle.copy(color = textColor)
    // When expanded, the line cap is lifted entirely.
    val finalMaxLines = if (expanded) Int.MAX_VALUE else maxLines
    Text(
        text = displayText.value,
        modifier = Modifier.pointerInput(displayText.value) {
            detectTapGestures(
                onLongPress = {
                    scope.launch {
                        // setClipEntry is a suspend call, so it runs in the composition's
                        // coroutine scope. The raw text serves as both the clip label and its
                        // content.
                        val clipEntry = ClipData.newPlainText(actionText, actionText).toClipEntry()
                        clipboard.setClipEntry(clipEntry)
                    }
                },
                onTap = { pos: Offset ->
                    handleLinkClick(pos, textLayoutResult.value, displayText.value, { onClickURL(it.item) }) {
                        // Taps outside any URL report the current expanded value to the caller.
                        onClickBody(expanded)
                    }
                }
            )
        },
        maxLines = finalMaxLines,
        onTextLayout = {
            textLayoutResult.value = it
            onTextLayout(it, displayText.value) { newDisplayText ->
                displayText.value = newDisplayText
            }
        },
        style = adjustedStyle,
    )
}

/**
 * Maps a tap position to a character offset and sends the tap to the URL callback or the body
 * callback.
 */
private fun handleLinkClick(
    offset: Offset,
    textLayout: TextLayoutResult?,
    displayText: AnnotatedString,
    onClickURL: (AnnotatedString.Range<String>) -> Unit,
    onClickBody: () -> Unit,
) {
    // Taps made before the first layout are ignored, and neither callback runs.
    val textLayout = textLayout ?: return
    val position = textLayout.getOffsetForPosition(offset)
    val sringAnnotations =
        displayText.getStringAnnotations("URL_LINK_TAG", position, position).firstOrNull()
    if (sringAnnotations != null) {
        onClickURL(sringAnnotations)
    } else {
        onClickBody()
    }
}

/**
 * Decides between three outcomes: expanded, fitting, or overflowing.
 */
private fun handleTextLayout(
    text: String,
    displayText: AnnotatedString,
    maxLines: Int,
    linkColor: Color,
    textStyle: TextStyle,
    linkText: String,
    ellipsisText: String,
    textLayout: TextLayoutResult,
    expanded: Boolean,
    linkify: Boolean,
    onNoOverflow: () -> Unit,
    onUpdate: (AnnotatedString) -> Unit,
) {
    when {
        // Expanded always shows the full text, whatever the layout reports.
        expanded -> buildFullText(
            text = text,
            linkify = linkify,
            onUpdate = onUpdate
        )

        !textLayout.hasVisualOverflow -> {
            // Loop guard. Once the truncated form is shown it fits, so hasVisualOverflow is false.
            // Without this check it would be replaced by the full text, which overflows again and
            // keeps the two states alternating.
            if (!displayText.text.endsWith(ellipsisText + linkText)) {
                // Runs only when the full text itself fits within maxLines.
                onNoOverflow()
                buildFullText(
                    text = text,
                    linkify = linkify,
                    onUpdate = onUpdate
                )
            }
        }

        else -> buildTruncatedText(
            text = text,
            maxLines = maxLines,
            linkColor = linkColor,
            textStyle = textStyle,
            linkText = linkText,
            ellipsisText = ellipsisText,
            linkify = linkify,
            textLayout = textLayout,
            onUpdate = onUpdate
        )
    }
}

// Appends the "read more" label to the last shown line even when the text fits
private fun handleForceTextLayout(
    text: String,
    displayText: AnnotatedString,
    maxLines: Int,
    linkColor: Color,
    textStyle: TextStyle,
    linkText: String,
    ellipsisText: String,
    textLayout: TextLayoutResult,
    expanded: Boolean,
    linkify: Boolean,
    onUpdate: (AnnotatedString) -> Unit,
) {
    // Expanded shows the full text and skips truncation.
    if (expanded) {
        buildFullText(
            text = text,
            linkify = linkify,
            onUpdate = onUpdate
        )
        return
    }
    // The text already ends with the label, so no further write is needed and the layout loop
    // stops.
    if (displayText.text.endsWith(ellipsisText + linkText)) {
        return
    }
    // Clamping to lineCount puts the label on the real last line when the text is shorter. For
    // example, with maxLines 3 and a two-line layout, line index 1 gets the label.
    buildTruncatedText(
        text = text,
        maxLines = minOf(maxLines, textLayout.lineCount),
        linkColor = linkColor,
        textStyle = textStyle,
        linkText = linkText,
        ellipsisText = ellipsisText,
        linkify = linkify,
        textLayout = textLayout,
        onUpdate = onUpdate
    )
}
