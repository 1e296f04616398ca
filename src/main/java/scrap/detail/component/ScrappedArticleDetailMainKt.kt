/*
 * Renders the main body of a scrapped article detail screen as one column: a title and date block,
 * then an optional main image with its caption, then a horizontal row of thumbnails.
 * ScrappedArticleDetailMain passes its arguments straight to ScrappedArticleDetailMainContent,
 * which lays these pieces out with theme spacers between them. The first image in the list serves
 * as the main image and each later image becomes a thumbnail. Tapping either kind of image calls
 * the same onClickImage callback with the tapped image. All text sizes come from the FontSize that
 * is passed in.
 */
package scrap.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import app.client2.formatWithZoneLabel
import app.display2.FontSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.ui.compose.asyncImage3x2
import app.ui.compose.asyncSquareImage
import app.ui.compose.noEffectClickable
import app.ui.theme.AppTheme
import app.ui.theme.baseTextStyle
import app.ui.theme.defaultFontFamily
import app.ui.theme.w15
import java.util.Date

/**
 * Fixed side length of every square thumbnail in the row.
 */
private val ThumbnailSize = 64.dp

@Composable
internal fun ScrappedArticleDetailMain(
    title: String,
    date: Date?,
    images: List<ArticleDetailMediaImage>,
    textSize: FontSize,
    onClickImage: (ArticleDetailMediaImage) -> Unit,
) {
    // Passes every argument through unchanged, so callers of either function get the same layout.
    ScrappedArticleDetailMainContent(
        title = title,
        date = date,
        images = images,
        textSize = textSize,
        onClickImage = onClickImage,
    )
}

@Composable
internal fun ScrappedArticleDetailMainContent(
    title: String,
    date: Date?,
    images: List<ArticleDetailMediaImage>,
    textSize: FontSize,
    onClickImage: (ArticleDetailMediaImage) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title(title = title, date = date, textSize = textSize)
        // The main image is shown only when the first image has a non-blank originUrl. If that URL
        // is blank, no main image or caption is drawn, but Thumbnails still drops the first image,
        // so it is shown in neither place.
        val mainImage = images.firstOrNull()?.takeIf { it.originUrl.isNotBlank() }
        if (mainImage != null) {
            Spacer(
                modifier = Modifier
                    .height(AppTheme.dimens.imageTopSpacing),
            )
            MainImage(
                image = mainImage,
                onClickImage = onClickImage,
            )
            // The caption spacer and text are added only for a non-blank caption, so a missing
            // caption leaves no empty gap below the image.
            if (mainImage.caption.isNotBlank()) {
                Spacer(
                    modifier = Modifier
                        .height(AppTheme.dimens.itemSpacing),
                )
                MainCaption(
                    text = mainImage.caption,
                    textSize = textSize,
                )
            }
        }

        // This spacer and the thumbnail row are emitted even when there is no main image or there
        // are no thumbnails. The gap after the title or caption therefore always remains.
        Spacer(
            modifier = Modifier
                .height(AppTheme.dimens.itemSpacing),
        )
        Thumbnails(
            images = images,
            onClickImage = onClickImage,
        )
    }
}

@Composable
private fun Thumbnails(
    images: List<ArticleDetailMediaImage>,
    onClickImage: (ArticleDetailMediaImage) -> Unit,
) {
    // The first image is always dropped because that slot belongs to the main image. With zero or
    // one image the row is empty and draws nothing.
    LazyRow(
        contentPadding = PaddingValues(horizontal = AppTheme.dimens.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
    ) {
        // Thumbnails load thumbUrl, while the main image loads originUrl. For example, with three
        // images the row shows the second and third images.
        items(images.drop(1)) { image ->
            asyncSquareImage(
                imageUrl = image.thumbUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(ThumbnailSize)
                    .noEffectClickable { onClickImage(image) },
            )
        }
    }
}

@Composable
private fun MainImage(image: ArticleDetailMediaImage, onClickImage: (ArticleDetailMediaImage) -> Unit) {
    // Loads the full originUrl, fills the width inside the horizontal padding and crops to fit. A
    // tap passes the whole image object to onClickImage, not only its URL.
    asyncImage3x2(
        imageUrl = image.originUrl,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = 0.dp)
            .noEffectClickable { onClickImage(image) },
    )
}

@Composable
private fun MainCaption(
    text: String,
    textSize: FontSize,
) {
    // The caption uses the datetime font size rather than the title size, so it scales along with
    // the date line.
    Text(
        text = text,
        modifier = Modifier
            .padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = 0.dp,
            ),
        style = baseTextStyle
            .copy(
                color = AppTheme.colors.captionText,
                fontSize = textSize.sizeDatetime.sp,
            )
            .w15,
    )
}

@Composable
private fun Title(title: String, date: Date?, textSize: FontSize) {
    // When date is null, the current time is formatted instead. The date line is therefore always
    // shown, and it can show a different time each time this recomposes.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.horizontalPadding),
    ) {
        // タイトル
        Text(
            text = title,
            style = baseTextStyle
                .copy(
                    color = AppTheme.colors.titleText,
                    fontSize = textSize.sizeTitle.sp,
                )
                .w15.defaultFontFamily,
        )

        // 日時
        Text(
            text = (date ?: Date()).formatWithZoneLabel(LocalResources.current),
            style = baseTextStyle
                .copy(
                    color = AppTheme.colors.dateText,
                    fontSize = textSize.sizeDatetime.sp,
                )
                .w15.defaultFontFamily,
        )
    }
}
