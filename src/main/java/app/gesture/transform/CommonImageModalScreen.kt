/*
 * Shows a full-screen, swipeable image viewer with one page per ImageModalData, plus a caption
 * footer and a close button that are hidden or shown together by tapping the image. The entry
 * composable holds the caption flag, the pager state and a single zoom state, and passes them down
 * to the close button, pager and footer so that all of them follow the same page. Pinch and pan
 * gestures on each page update that shared zoom state, which the page then reads back as its scale
 * and offset. While the screen is shown, the system bar icons are forced light, and the
 * theme-based appearance is restored when it leaves.
 */
package app.gesture.transform

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appearance.DarkModeChecker
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ImageModalData
import app.ui.compose.CommonIcon
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.noRippleClickable
import app.ui.compose.rippleClickable
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.settings.textsize.SettingTextSizeLoaderViewModel
import app.ui.theme.AppTheme
import app.ui.theme.ProvideAppTheme
import app.ui.theme.defaultTextStyle

/**
 * The footer's height is fixed, so a long caption scrolls inside it instead of growing the footer.
 * Because navigationBarsPadding comes before height, the bar inset is added below these 146dp
 * rather than taken out of them.
 */
private val footerHeight = 146.dp

@Composable
@Suppress("LongParameterList")
fun CommonImageModalScreen(
    imageDataList: List<ImageModalData>,
    initialPage: Int,
    onCloseButtonClickListener: () -> Unit,
    viewModel: SettingTextSizeLoaderViewModel = koinViewModel(),
) {
    // Until loadTextSize has run, the caption size comes from whatever uiState holds at start.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    var isCaptionVisible by remember { mutableStateOf(true) }
    // The pageCount lambda reads imageDataList.size, so the pager follows the list's length, and
    // the footer reads currentPage from this same state.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { imageDataList.size })
    // One ZoomState serves every page, so zoom and offset are not kept separately per image.
    val zoomState = rememberZoomState()

    ProvideAppTheme {
        commonScaffold(
            content = {
                CommonImageModalContent(
                    isCaptionVisible = isCaptionVisible,
                    imageList = imageDataList,
                    initialPage = initialPage,
                    zoomState = zoomState,
                    pagerState = pagerState,
                    onClose = onCloseButtonClickListener,
                    onToggleCaption = { isCaptionVisible = !isCaptionVisible },
                    captionSize = uiState.sizeImageModalCaption.sp,
                )
            },
        )
    }

    FixedLightSystemBarIconsEffect()
    // The user's text size is loaded when the screen is created.
    composeLifecycle(
        onCreate = {
            viewModel.loadTextSize()
        },
    )
}

/**
 * Keeps the system bar icons of the image modal light (white) while it is shown.
 */
@Composable
private fun FixedLightSystemBarIconsEffect(handler: DarkModeChecker = koinInject()) {
    val activity = LocalActivity.current ?: return
    val view = LocalView.current

    // Keyed on Unit, the icons are set once when the effect enters composition and restored once
    // when it leaves.
    DisposableEffect(Unit) {
        val controller = WindowCompat.getInsetsController(activity.window, view).apply {
            // A false value here gives light (white) icons, which show up against the modal's dark
            // background.
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        // In dark mode, light = false, which keeps light icons; in light mode, light = true, which
        // switches back to dark icons.
        onDispose {
            // Restores the icon appearance that matches the current theme
            controller.setStatusBarIcons(light = !handler.isDarkMode(view.context))
        }
    }
}

/**
 * Applies the same appearance flag to both the status bar and the navigation bar, so the two bars
 * never differ.
 */
private fun WindowInsetsControllerCompat.setStatusBarIcons(light: Boolean) {
    isAppearanceLightStatusBars = light
    isAppearanceLightNavigationBars = light
}

@Composable
@Suppress("LongMethod")
private fun CommonImageModalContent(
    isCaptionVisible: Boolean,
    imageList: List<ImageModalData>,
    initialPage: Int,
    zoomState: ZoomState = rememberZoomState(),
    pagerState: PagerState = rememberPagerState(initialPage = initialPage, pageCount = { imageList.size }),
    onClose: () -> Unit = {},
    onToggleCaption: () -> Unit = {},
    captionSize: TextUnit,
) {
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onBackground) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        ) {
            // Children are drawn in order, so the footer sits above the pager, while zIndex(1f)
            // lifts the close button above the pager even though it is declared first.
            Box {
                CommonImageModalCloseButton(isCaptionVisible = isCaptionVisible, onClick = onClose)
                CommonImageModalImagePager(
                    imageList = imageList,
                    zoomState = zoomState,
                    pagerState = pagerState,
                    onToggleCaption = onToggleCaption,
                )
                CommonImageModalFooter(
                    isCaptionVisible = isCaptionVisible,
                    imageList = imageList,
                    pagerState = pagerState,
                    captionSize = captionSize,
                )
            }
        }
    }
}

/**
 * Draws nothing when captions are hidden; otherwise it pins to the bottom of the Box and shows the
 * page counter, then the caption of the current page.
 */
@Composable
private fun BoxScope.CommonImageModalFooter(
    isCaptionVisible: Boolean,
    imageList: List<ImageModalData>,
    pagerState: PagerState,
    captionSize: TextUnit,
) {
    if (!isCaptionVisible) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .background(AppTheme.colors.surface)
            .navigationBarsPadding()
            .height(footerHeight)
            .padding(
                start = AppTheme.padding.large,
                top = AppTheme.padding.medium,
                end = AppTheme.padding.large,
                bottom = AppTheme.padding.extraLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.padding.extraSmall),
    ) {
        ImagePageCursor(pagerState.currentPage, imageList.size)
        // getOrNull means an out-of-range page yields no caption instead of throwing, and a null
        // caption leaves only the counter visible.
        val caption = imageList.getOrNull(pagerState.currentPage)?.caption
        if (caption != null) {
            // The caption scrolls vertically because the footer height is fixed.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text(
                    text = caption,
                    fontSize = captionSize,
                    lineHeight = 1.6.em,
                )
            }
        }
    }
}

/**
 * Hidden together with the caption, so one tap on the image clears both the top bar and the
 * footer.
 */
@Composable
private fun CommonImageModalCloseButton(
    isCaptionVisible: Boolean,
    onClick: () -> Unit,
) {
    if (!isCaptionVisible) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .statusBarsPadding()
            .zIndex(1f),
    ) {
        CommonIcon(
            Modifier
                .rippleClickable { onClick() }
                .padding(horizontal = AppTheme.padding.medium, vertical = AppTheme.padding.small),
            R.drawable.android_close,
        )
    }
}

@Composable
private fun CommonImageModalImagePager(
    imageList: List<ImageModalData>,
    zoomState: ZoomState,
    pagerState: PagerState,
    onToggleCaption: () -> Unit,
) {
    // A tap anywhere on the pager flips caption visibility through onToggleCaption, without a
    // ripple.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable { onToggleCaption() },
    ) { page ->
        val imageUrl = imageList.getOrNull(page)?.imageUrl
        // Every page writes into the one shared zoomState, so its content size and viewport size
        // hold whatever page reported last, the content size coming from the loaded painter's
        // intrinsic size and the viewport size from the laid-out box.
        asyncLandscapeImage(
            imageUrl = imageUrl,
            contentScale = ContentScale.Fit,
            onSuccess = { zoomState.setContentSize(it.painter.intrinsicSize) },
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .pagerDragModifier(zoomState)
                .onSizeChanged { zoomState.setViewportSize(it.toSize()) },
        )
    }
}

/**
 * Shows a 1-based position, so page 0 of 3 images reads "1/3".
 */
@Composable
private fun ImagePageCursor(
    currentPage: Int,
    imageCount: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommonIcon(Modifier, R.drawable.next_hint)
        Text(
            text = "${currentPage + 1}/$imageCount",
            style = defaultTextStyle(AppTheme.typography.bodySmall),
        )
    }
}

/**
 * Joins gesture input with drawing: gestures update zoomState, and the graphics layer draws the
 * page using zoomState's current scale and offset.
 */
private fun Modifier.pagerDragModifier(
    zoomState: ZoomState,
): Modifier = this
    .pointerInput(Unit) {
        transformGestures(
            onGesture = { _, pan, zoom, _ ->
                val shouldBeZoom = zoomState.isZoomed(zoom)
                if (shouldBeZoom) {
                    zoomState.applyGesture(pan, zoom)
                }
                shouldBeZoom
            },
            onGestureEnd = {
                zoomState.clearZoomedCache()
            },
        )
    }
    .graphicsLayer {
        // The same scale is used on both axes, so the image keeps its aspect ratio while zoomed.
        scaleX = zoomState.getScale()
        scaleY = zoomState.getScale()
        translationX = zoomState.getOffsetX()
        translationY = zoomState.getOffsetY()
    }
