/*
 * Shows a single line of text that turns into an endlessly scrolling marquee with faded edges once
 * the text overflows its width. CommonMarqueeText keys the content on the text.
 * CommonMarqueeTextContent records overflow from the layout callback, and drawFadeEdge masks both
 * ends while drawing. Overflow is first seen during layout, so the marquee modifiers only apply
 * from the following composition.
 */
package ui.component.text

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.ui.compose.thenIf
import app.ui.theme.AppTheme

@Composable
fun CommonMarqueeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color,
) {
    // Keying on text discards the remembered overflow flag whenever the text changes, so a new,
    // shorter string starts without the marquee.
    key(text) {
        CommonMarqueeTextContent(
            modifier = modifier,
            text = text,
            style = style,
            color = color,
        )
    }
}

@Composable
private fun CommonMarqueeTextContent(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    color: Color,
) {
    val overflowState = remember { mutableStateOf(false) }
    val fadeWidth = AppTheme.dimens.gap
    Text(
        text = text,
        modifier = modifier.thenIf(overflowState.value) {
            // フェードエッジを適用したマーキー修飾子
            this
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // Offscreen compositing limits the DstIn blend in drawFadeEdge to the text's
                    // own layer. The fades therefore turn the glyphs transparent instead of
                    // erasing whatever lies behind them.
                    drawContent()
                    drawFadeEdge(fadeWidth, true)   // 左端
                    drawFadeEdge(fadeWidth, false)  // 右端
                }
                .basicMarquee(iterations = Int.MAX_VALUE)
                .padding(start = fadeWidth / 2)
        },
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                // The flag is only ever set and never cleared, so once the marquee is on it stays
                // on for this text even if later layouts stop reporting overflow.
                overflowState.value = true
            }
        },
        style = style,
    )
}

// フェード用の透明グラデーション
private fun ContentDrawScope.drawFadeEdge(
    fadeWidth: Dp,
    isStart: Boolean,
) {
    val fadeWidthPx = fadeWidth.toPx()
    // For a width of 300px and a fade of 24px, the start rect spans 0 to 24, transparent at 0 and
    // opaque at 24. The end rect spans 276 to 300, opaque at 276 and transparent at 300.
    val startX = if (isStart) 0f else size.width - fadeWidthPx
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(
                Color.Transparent,
                Color.Black
            ),
            startX = if (isStart) 0f else size.width,
            endX = if (isStart) fadeWidthPx else size.width - fadeWidthPx
        ),
        topLeft = Offset(startX, 0f),
        size = Size(fadeWidthPx, size.height),
        blendMode = BlendMode.DstIn
    )
}
