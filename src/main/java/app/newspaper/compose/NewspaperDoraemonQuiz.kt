package app.newspaper.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnetia.tida.tablet.R
import app.content3.NewspaperItem
import app.ui.compose.CommonSurface
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme

// ドラえもんクイズ
@Composable
fun NewspaperDoraemonQuizComponent(
    content: NewspaperItem.DoraemonQuiz,
    onArticleClickListener: () -> Unit,
) {
    // The surface and the content are composed inside AppTheme, and the content reads its
    // paddings, colors, shapes and typography from AppTheme.
    AppTheme {
        CommonSurface(
            content = {
                NewspaperDoraemonQuizContent(
                    content = content,
                    onArticleClickListener = onArticleClickListener,
                )
            }
        )
    }
}

@Composable
private fun NewspaperDoraemonQuizContent(
    content: NewspaperItem.DoraemonQuiz,
    onArticleClickListener: () -> Unit,
) {
    // fillMaxWidth makes the card span the available width, and putting safeClickable on this
    // outer Column makes the label, title, image and question a single shared tap target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.padding.medium, vertical = AppTheme.padding.large)
            .safeClickable {
                onArticleClickListener() // タップ時の処理
            },
    ) {
        Row(
            modifier = Modifier.padding(bottom = AppTheme.padding.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Order matters in this modifier chain: the background is applied before the padding,
            // so the accent shape extends 2dp above and below the label text and by the large
            // padding on its left and right.
            Text(
                text = stringResource(R.string.label_doraemon),
                modifier = Modifier
                    .background(AppTheme.colors.accent, AppTheme.shapes.small)
                    .padding(horizontal = AppTheme.padding.large, vertical = 2.dp),
                color = AppTheme.colors.onAccent,
                style = AppTheme.typography.headline,
            )
            //タイトル
            Text(
                text = content.title,
                modifier = Modifier.padding(horizontal = AppTheme.padding.large),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline,
            )
        }
        // The second row puts the thumbnail column at the start and the question text after it,
        // centering the two vertically against each other.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image and the caption share a column centered horizontally, so the caption sits
            // centered under the 80dp thumbnail.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                //クイズの画像
                asyncSquareImage(
                    imageUrl = content.questionThumbnail?.url,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(80.dp),
                )
                //クイズの画像に対するキャプション
                content.questionThumbnail?.let {
                    // The caption is composed only when questionThumbnail is non-null, whereas the
                    // image call above runs either way and receives a null url when the thumbnail
                    // is absent.
                    Text(
                        text = it.copyright,
                        modifier = Modifier.padding(top = AppTheme.padding.extraSmall),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption,
                    )
                }
            }

            //クイズの本文
            Text(
                text = content.question,
                modifier = Modifier.padding(start = AppTheme.padding.small),
                color = AppTheme.colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
