/*
 * Draws the push-notification walkthrough screen: a themed scaffold holds a background image with
 * the content column on top. The column shows a title and subtitle, a demo image, three appeal
 * items and two buttons that forward to the Callbacks listener's onNext and onDismiss. The demo
 * image first takes whatever height is left over. Once that height falls below a threshold, a
 * shared expanded flag turns true, which gives the image a fixed height and makes the column
 * scroll. The flag never goes back to false here. A screen view is logged through the analytics
 * logger on resume.
 */
package app.walkthrough

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonImage
import app.ui.compose.CommonPrimaryButton
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.NoTopBarViewportBox
import app.ui.compose.thenIf
import app.ui.compose.thenIfElse
import app.preferences.ClientEnvironment
import app.ui.theme.AppTheme
import app.ui.theme.AppTheme as AppThemeRecompose
import app.ui.theme.nonScaled
import app.ui.theme.bold as boldStyle
import app.ui.theme.compact as compactStyle

/**
 * Reads a Boolean state as the demo image's expanded flag, so call sites say what the flag means.
 */
fun MutableState<Boolean>.isExpanded() = value
/**
 * Writes the expanded flag. Because the write goes through MutableState, any composable that read
 * it recomposes when the value changes.
 */
fun MutableState<Boolean>.setExpanded(value: Boolean) { this.value = value }

@Composable
fun PushWalkthroughScreen(
    deviceStatus: ClientEnvironment,
    analyticsLogger: PushWalkthroughAnalytics,
    clickListener: Callbacks,
) {
    // AppThemeRecompose is AppTheme imported under a second name, so this wraps the scaffold in
    // the same theme that the AppTheme.* lookups below read from.
    AppThemeRecompose {
        CommonScaffold(
            content = { innerPadding ->
                PushWalkthroughContentWithBackground(innerPadding, deviceStatus.isTablet(), clickListener)
            },
        )
    }

    // Sits outside the theme and scaffold. It only hooks a resume callback and draws nothing.
    PushWalkthroughOnResume(analyticsLogger)
}

@Composable
private fun PushWalkthroughOnResume(analyticsLogger: PushWalkthroughAnalytics) {
    // On each resume reported by ComposableLifecycle, logs one screen view. Returning to the
    // screen therefore logs it again.
    ComposableLifecycle(onResume = {
        analyticsLogger.trackScreenView()
    })
}

private val topMessageSpacing = 80.dp
@Composable
fun TopMessage(isNarrow: Boolean) {
    // Example: isNarrow true gives a fixed 80 dp top gap; false uses the theme's sectionSpacing
    // instead.
    val topPadding: Dp = if (isNarrow) {
        topMessageSpacing
    } else {
        AppTheme.padding.sectionSpacing
    }
    Column(
        modifier = Modifier.padding(top = topPadding, bottom = AppTheme.padding.vertical).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.vertical),
    ) {
        Text(
            text = stringResource(R.string.label_push_walkthrough_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = boldStyle(compactStyle(AppTheme.typography.headline)).nonScaled,
        )
        Text(
            text = stringResource(R.string.label_push_walkthrough_sub_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body.nonScaled,
        )
    }
}

private val demoImageMaxHeight = 300.dp

@Composable
private fun PushWalkthroughContent(
    padding: PaddingValues,
    isNarrow: Boolean,
    clickListener: Callbacks,
) {
    // Becomes true once the demo image no longer fits; the content then scrolls instead.
    val expanded = remember { mutableStateOf(false) }
    // NoTopBarViewportBox passes bottom and then top padding into the lambda. They are applied
    // after the scroll modifier, so they scroll together with the content.
    NoTopBarViewportBox(
        padding,
        Modifier.fillMaxSize(),
    ) { bottomPadding, topPadding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .thenIf(expanded.isExpanded()) { verticalScroll(rememberScrollState()) }
                .padding(top = topPadding, bottom = bottomPadding),
        ) {
            // Children are stacked top to bottom: message, then demo image, then bottom area. Only
            // the demo image can shrink, so the other two keep their natural heights.
            TopMessage(isNarrow)
            // onSizeExceeded only ever sets the flag to true. Once the image reports too little
            // room, this screen stays in scrolling mode for the rest of its composition.
            DemoImage(
                isNarrow = isNarrow,
                isExpanded = expanded.isExpanded(),
                onSizeExceeded = {
                    expanded.setExpanded(true)
                },
            )
            BottomArea(clickListener)
        }
    }
}

@Composable
fun PushWalkthroughContentWithBackground(
    padding: PaddingValues,
    isNarrow: Boolean,
    clickListener: Callbacks,
) {
    // Box draws its children in order, so the background image comes first and the content is
    // drawn over it.
    Box(
        modifier = Modifier
            .background(AppTheme.colors.background),
    ) {

        PushWalkthroughBackground(isNarrow = isNarrow)
        PushWalkthroughContent(padding, isNarrow, clickListener)
    }
}

@Composable
private fun PushWalkthroughBackground(isNarrow: Boolean) {
    // isNarrow, which PushWalkthroughScreen fills from deviceStatus.isTablet(), picks bg_tablet
    // when true and bg_phone otherwise.
    CommonImage(
        resId = if (isNarrow) R.drawable.bg_tablet else R.drawable.bg_phone,
        modifier = Modifier,
    )
}

@Composable
private fun BottomArea(clickListener: Callbacks) {
    // Theme horizontal and vertical padding on all four sides, with sectionSpacing between the
    // appeal list and the buttons.
    Column(
        modifier = Modifier.padding(
            start = AppTheme.padding.horizontal,
            top = AppTheme.padding.vertical,
            end = AppTheme.padding.horizontal,
            bottom = AppTheme.padding.vertical,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.sectionSpacing),
    ) {
        AppealList()
        ButtonArea(clickListener)
    }
}

@Composable
private fun ColumnScope.DemoImage(
    isNarrow: Boolean,
    isExpanded: Boolean,
    onSizeExceeded: () -> Unit,
) {

    // All three values switch on isNarrow, so the image, its ratio and its width share one source.
    val imageResId = if (isNarrow) R.drawable.image_push_walkthrough_tablet_demo else R.drawable.image_push_walkthrough_mobile_demo
    val aspectRatioValue = if (isNarrow) 1.3333334f else 1.5f
    val widthFraction = if (isNarrow) 0.95f else 1.0f

    // Derives the threshold height from the ratio. Example: 300 dp / 1.3333334 ≈ 225 dp when
    // isNarrow, and 300 dp / 1.5 = 200 dp otherwise.
    val maxHeight = demoImageMaxHeight / aspectRatioValue
    val density = LocalDensity.current
    // onSizeChanged reports pixels, so the threshold is converted once here. At density 2.0 the
    // 225 dp threshold becomes 450 px.
    val maxHeightPx = with(density) { maxHeight.roundToPx() }

    // When not expanded, weight(1f) gives the box only the column's leftover height. When
    // expanded, the box gets exactly maxHeight, and the now-scrolling column makes room for it.
    Box(
        modifier = Modifier
            .thenIfElse(
                isExpanded,
                { height(maxHeight) },
                {
                    // Fill the remaining space and report when it is smaller than the image needs.
                    weight(1f).onSizeChanged { size ->
                        if (size.height < maxHeightPx) {
                            // May fire on every size change below the threshold. Setting the flag
                            // to true again leaves it unchanged.
                            onSizeExceeded()
                        }
                    }
                },
            )
            .fillMaxWidth(widthFraction)
            .align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.Center,
    ) {
        // aspectRatio makes the image keep its proportions inside the box, and the box's center
        // alignment centers it.
        CommonImage(
            resId = imageResId,
            modifier = Modifier.aspectRatio(aspectRatioValue),
        )
    }
}

@Composable
private fun AppealList() {
    // Three fixed items in a set order, spaced by the theme's itemSpacing and aligned to the start
    // edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        AppealItem(
            resId = R.drawable.icon_light_bulb,
            titleResId = R.string.label_push_walkthrough_news_summary_title,
            descriptionResId = R.string.label_push_walkthrough_news_summary_description,
        )
        AppealItem(
            resId = R.drawable.icon_megaphone,
            titleResId = R.string.label_push_walkthrough_breaking_news_title,
            descriptionResId = R.string.label_push_walkthrough_breaking_news_description,
        )
        AppealItem(
            resId = R.drawable.icon_following_list,
            titleResId = R.string.label_push_walkthrough_following_title,
            descriptionResId = R.string.label_push_walkthrough_following_description,
        )
    }
}

@Composable
private fun AppealItem(
    resId: Int,
    titleResId: Int,
    descriptionResId: Int,
) {
    // Title row over an indented description. The description's start padding equals icon size
    // plus iconSpacing, so the two line up.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Vertical itemPadding around the icon and title, which sit centered on each other,
        // iconSpacing apart.
        Row(
            modifier = Modifier.padding(vertical = AppTheme.padding.itemPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.iconSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CommonImage(
                resId = resId,
                modifier = Modifier.size(AppTheme.sizes.icon),
            )
            Text(
                text = stringResource(titleResId),
                color = AppTheme.colors.text,
                style = compactStyle(AppTheme.typography.title).nonScaled,
            )
        }
        // Indent the description so it lines up with the title next to the icon.
        Text(
            text = stringResource(descriptionResId),
            modifier = Modifier.padding(start = AppTheme.sizes.icon + AppTheme.padding.iconSpacing),
            color = AppTheme.colors.text,
            style = boldStyle(AppTheme.typography.caption).nonScaled,
        )
    }
}

@Composable
private fun ButtonArea(clickListener: Callbacks) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.itemSpacing),
    ) {
        // Always enabled. A tap calls onNext on the listener, and what follows is up to the
        // listener.
        CommonPrimaryButton(
            textResId = R.string.label_push_walkthrough_primary_button_title,
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            onClick = {
                clickListener.onNext()
            },
        )
        // Secondary action drawn as a full-width link in white text. A tap calls onDismiss on the
        // listener.
        CommonLinkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                clickListener.onDismiss()
            },
            color = Color.White,
            contentPadding = PaddingValues(vertical = AppTheme.padding.vertical),
            content = {
                Text(text = stringResource(R.string.label_push_walkthrough_secondary_button_title))
            },
        )
    }
}
