/*
 * Composable helpers that draw images from drawable resources, bitmaps or URLs loaded with Coil.
 * Most URL variants end in asyncLandscapeImage, which puts the placeholder in the ImageRequest and
 * gives AsyncImage a separate error painter. The circle variants size, clip or wrap that call.
 * Bitmap variants fall back to a resource drawn by localImage when the bitmap is null.
 * responsiveAsyncImage keeps its own painter so it can pick a frame from the loaded image's
 * proportions.
 */
package app.ui.compose

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.ui.theme.AppTheme
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.pelnetia.tida.tablet.R

/**
 * The caller's modifier comes before size and clip, so a border passed in (as
 * circleImageWithBorder does) is not cut by the circular clip and covers the same square as the
 * image.
 */
@Composable
fun circleImage(
    modifier: Modifier = Modifier,
    size: Dp,
    imageUrl: String?,
    @DrawableRes placeholder: Int = R.drawable.ic_writer_profile_default,
    @DrawableRes error: Int = R.drawable.ic_writer_profile_default
) {
    val circleModifier = modifier.size(size).clip(CircleShape)
    // Both placeholder and error are forwarded; onSuccess keeps asyncLandscapeImage's empty
    // default.
    asyncLandscapeImage(imageUrl, ContentScale.Crop, placeholder, error, modifier = circleModifier)
}

@Composable
fun circleImageWithBorder(
    modifier: Modifier = Modifier,
    size: Dp,
    imageUrl: String,
    borderWidth: Dp = 1.dp,
    borderColor: Color = AppTheme.colors.primary,
    @DrawableRes placeholder: Int = R.drawable.ic_writer_profile_default
) {
    // The given drawable is used as the error image; the placeholder keeps its default.
    circleImage(modifier.border(borderWidth, borderColor, CircleShape), size, imageUrl, error = placeholder)
}

/**
 * Places the ring outside the picture rather than over it. With size 40.dp and borderWidth 2.dp
 * the Box is 44.dp, the centred image stays 40.dp, and the border fills the 2.dp margin around it.
 */
@Composable
fun circleImageWithOuterBorder(
    modifier: Modifier = Modifier,
    size: Dp,
    imageUrl: String?,
    @DrawableRes placeholder: Int = R.drawable.ic_writer_profile_default,
    borderWidth: Dp,
    borderColor: Color
) {
    Box(modifier = Modifier
        .size(size + borderWidth * 2)
        .then(modifier)
        .border(BorderStroke(borderWidth, borderColor), CircleShape), contentAlignment = Alignment.Center) {
        // The caller's modifier stays on the Box, not the image. The given drawable becomes only
        // the error image, so loading still shows the default profile drawable.
        circleImage(size = size, imageUrl = imageUrl, error = placeholder)
    }
}

/**
 * Draws with no content description, so accessibility services get no label for these images.
 */
@Composable
fun localImage(
    modifier: Modifier = Modifier,
    resId: Int,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null
) {
    Image(
        painterResource(resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

/**
 * An invisible icon is drawn at alpha 0, so it still takes its padded space in the layout but
 * cannot be seen.
 */
@Composable
fun navigationIcon(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    @DrawableRes iconRes: Int,
    onClick: (() -> Unit)? = null,
    colorFilter: ColorFilter? = null,
    enabled: Boolean = true,
) {
    // Clicks are attached only when the icon is visible and has a handler. When disabled, the
    // click is still consumed, but onClick does not run.
    val actualModifier = modifier
        .thenIf(visible && onClick != null) {
            if (enabled) {
                clickableWithIndication(
                    ripple(
                        bounded = false, // 水波纹超出区域
                    )
                ) {
                    onClick?.invoke()
                }
            } else {
                plainClickable {
                }
            }
        }

    // Padding comes after the click modifier, so the touch and ripple area includes the padding
    // around the image.
    localImage(
        modifier = actualModifier.padding(AppTheme.dimens.small).alpha(if (visible) 1f else 0f),
        resId = iconRes,
        contentScale = contentScale,
        colorFilter = colorFilter
    )
}

/**
 * Picks the frame from the loaded image's width-to-height ratio. Until a load succeeds, and after
 * an error, the ratio is -1, which takes the 4:3 branch.
 */
@Composable
fun responsiveAsyncImage(
    imageUrl: String?,
    @DrawableRes placeholder: Int = R.drawable.placeholder_16_9,
    @DrawableRes error: Int = R.drawable.placeholder_16_9
) {
    // Reading painter.state below makes this recompose when the load finishes, so the frame can
    // switch once the image arrives.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .scale(Scale.FILL)
            .placeholder(placeholder)
            .error(error)
            .build()
    )
    // Width over height of the decoded drawable, for example 1920 by 800 gives 2.4.
    val aspectRatio = (painter.state as? AsyncImagePainter.State.Success)
        ?.result
        ?.drawable
        ?.let { drawable ->
            drawable.toBitmap().width.toFloat() / drawable.toBitmap().height
        } ?: -1f
    val centerAwareness = 4 / 3f
    val longLengthAwareness = 16 / 9f
    // A 1000 by 1000 image gives 1.0, below 4/3: it sits in a full-width 4:3 box, scaled to the
    // box height, with the surface colour showing at the sides.
    if (aspectRatio < centerAwareness) {
        val modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4 / 3f)
            .background(AppTheme.colors.surface)
        responsiveAsyncImageContent(modifier = modifier, painter = painter, contentScale = ContentScale.FillHeight)
    } else if (aspectRatio > longLengthAwareness) {
        val modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16/9f)
            .background(AppTheme.colors.surface)
        responsiveAsyncImageContent(modifier = modifier, painter = painter, contentScale = ContentScale.FillWidth)
    } else {
        responsiveAsyncImageContent(modifier = Modifier.fillMaxWidth(), painter = painter, contentScale = ContentScale.FillWidth)
    }
}

@Composable
private fun responsiveAsyncImageContent(
    modifier: Modifier,
    painter: Painter,
    contentScale: ContentScale
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * The same 3:2 drawable serves as the loading placeholder and the error image. The surface
 * background shows wherever the image does not cover the frame set by aspectRatio3x2.
 */
@Composable
fun asyncImage3x2(
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.FillWidth,
    imageUrl: String?
) {
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .placeholder(R.drawable.placeholder_3_2)
        .build()

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier
            .aspectRatio3x2()
            .background(AppTheme.colors.surface),
        error = painterResource(R.drawable.placeholder_3_2),
        contentScale = contentScale
    )
}

/**
 * The name aside, no aspect ratio is imposed here; the shape comes entirely from modifier.
 * onSuccess may be null, and its default is an empty callback.
 */
@Composable
fun asyncLandscapeImage(
    imageUrl: String?,
    contentScale: ContentScale = ContentScale.Crop,
    @DrawableRes placeholder: Int = R.drawable.placeholder_16_9,
    @DrawableRes error: Int = R.drawable.placeholder_16_9,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = {},
    modifier: Modifier
) {
    // The placeholder travels inside the request, while the error drawable is given to AsyncImage
    // as a painter.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .placeholder(placeholder)
        .build()

    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        error = painterResource(error),
        onSuccess = onSuccess,
        contentScale = contentScale,
    )
}

@Composable
fun asyncLandscapeBitmapImage(
    bitmap: Bitmap?,
    contentScale: ContentScale = ContentScale.Crop,
    @DrawableRes placeholder: Int = R.drawable.placeholder_16_9,
    modifier: Modifier
) {
    // A null bitmap draws the placeholder resource with the same modifier and scale, and no colour
    // filter.
    if (null != bitmap) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        localImage(modifier, placeholder, contentScale)
    }
}

@Composable
fun squareBitmapImage(
    bitmap: Bitmap?,
    contentScale: ContentScale = ContentScale.Crop,
    modifier: Modifier
) {
    // Same as asyncLandscapeBitmapImage, but the null-bitmap fallback is the 1:1 drawable.
    asyncLandscapeBitmapImage(bitmap, contentScale, R.drawable.placeholder_1_1, modifier)
}

@Composable
fun asyncSquareImage(
    imageUrl: String?,
    contentScale: ContentScale = ContentScale.Crop,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit) = {},
    modifier: Modifier
) {
    // Uses the 1:1 drawable both while loading and on error. The modifier still decides the actual
    // shape.
    asyncLandscapeImage(imageUrl, contentScale, R.drawable.placeholder_1_1, R.drawable.placeholder_1_1, onSuccess, modifier)
}

/** A drawable resource, drawn as localImage draws it. */
@Composable
fun CommonImage(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null
) {
    localImage(modifier, resId, contentScale, colorFilter)
}

/** An image loaded from [imageUrl], with the 16:9 placeholder while loading and on error. */
@Composable
fun CommonImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    contentScale: ContentScale = ContentScale.Crop
) {
    // The placeholder and error drawables keep asyncLandscapeImage's 16:9 defaults.
    asyncLandscapeImage(imageUrl, contentScale, modifier = modifier)
}

/** A drawable resource at its own colours, as an icon without a description. */
@Composable
fun DrawableIcon(modifier: Modifier = Modifier, @DrawableRes iconRes: Int) {
    Image(painterResource(iconRes), contentDescription = null, modifier = modifier)
}

/**
 * Forwards to DrawableIcon unchanged, so the drawable keeps its own colours and has no
 * description.
 */
@Composable
fun CommonIcon(modifier: Modifier = Modifier, @DrawableRes icon: Int) {
    DrawableIcon(modifier, icon)
}
