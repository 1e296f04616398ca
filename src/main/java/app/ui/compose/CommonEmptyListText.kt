/*
 * Builds empty-list placeholders: a message that can have optional content above and below it.
 * CommonEmptyListContent stacks the optional leading slot, the message and the optional trailing
 * slot in a top-arranged, horizontally centred column. Each public variant wraps that column in a
 * full-size Box and fills the slots with nothing, one button, an icon plus a description, or the
 * DoubleButton pair. Only the description variant anchors its content to the top centre below
 * section spacing; the others centre it in the available space.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14

/**
 * Stacks two CommonCircleButtons with item spacing above the first and between the two, and hands
 * each one only its own click callback.
 */
@Composable
fun DoubleButton(
    firstButtonText: String,
    secondButtonText: String,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
) {
    // The column takes the width of its widest button so both buttons end up equally wide.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .padding(
                top = AppTheme.spacing.itemSpacing
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because IntrinsicSize.Max already fixes the column's width, fillMaxWidth stretches each
        // button to that width and not to the parent's full width.
        CommonCircleButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onFirstButtonClick,
        ) {
            Text(
                text = firstButtonText,
                style = withDefaultFontFamily(AppTheme.typography.label)
            )
        }
        CommonCircleButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onSecondButtonClick,
        ) {
            Text(
                text = secondButtonText,
                style = withDefaultFontFamily(AppTheme.typography.label)
            )
        }
    }
}

/**
 * Null slots are skipped by the safe calls, so with neither slot only the text is drawn. The
 * caller's modifier goes to the column alone, with no size or padding added here.
 */
@Composable
fun CommonEmptyListContent(
    modifier: Modifier = Modifier,
    text: String,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        leadingContent?.invoke()
        // Only the message gets withTextScale14. Button labels use the label style with just
        // withDefaultFontFamily.
        Text(
            text = text,
            style = withDefaultFontFamily(withTextScale14(AppTheme.typography.body))
        )
        trailingContent?.invoke()
    }
}

@Composable
fun CommonEmptyListText(
    modifier: Modifier = Modifier,
    text: String,
) {
    // fillMaxSize is chained after the caller's modifier, so any padding the caller passes shrinks
    // the area in which the text is centred.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CommonEmptyListContent(
            text = text,
        )
    }
}

@Composable
fun CommonEmptyListTextWithButton(
    modifier: Modifier = Modifier,
    text: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The button's own top padding separates it from the message, because
        // CommonEmptyListContent adds no gap between its slots.
        CommonEmptyListContent(
            text = text,
            trailingContent = {
                CommonCircleButton(
                    modifier = Modifier.padding(top = AppTheme.spacing.itemSpacing),
                    onClick = onClick
                ) {
                    Text(
                        text = buttonText,
                        style = withDefaultFontFamily(AppTheme.typography.label)
                    )
                }
            }
        )
    }
}

@Composable
fun CommonEmptyListTextWithDescription(
    modifier: Modifier = Modifier,
    text: String,
    description: String,
    iconResId: Int,
) {
    // The padding comes after fillMaxSize, so the box still claims the full size, and the
    // top-centred content starts sectionSpacing below its top edge.
    Box(
        modifier = modifier.fillMaxSize().padding(top = AppTheme.spacing.sectionSpacing),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The icon gets iconSpacing below it and the description gets itemSpacing above it. The
        // description Text is given no explicit style, unlike the message.
        CommonEmptyListContent(
            text = text,
            leadingContent = {
                localImage(
                    modifier = Modifier.padding(bottom = AppTheme.spacing.iconSpacing),
                    resId = iconResId
                )
            },
            trailingContent = {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = AppTheme.spacing.itemSpacing)
                )
            }
        )
    }
}

@Composable
fun CommonEmptyListTextWithDoubleButton(
    modifier: Modifier = Modifier,
    text: String,
    firstButtonText: String,
    secondButtonText: String,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // No spacing modifier is passed, since DoubleButton already pads its own top by
        // itemSpacing.
        CommonEmptyListContent(
            text = text,
            trailingContent = {
                DoubleButton(
                    firstButtonText = firstButtonText,
                    secondButtonText = secondButtonText,
                    onFirstButtonClick = onFirstButtonClick,
                    onSecondButtonClick = onSecondButtonClick
                )
            }
        )
    }
}
