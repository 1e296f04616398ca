/*
 * Draws a compact article row in Compose: a text column that takes the leftover width, beside a
 * square thumbnail that is smallSize on each side. The column stacks any optional caller content,
 * then the title, an info row (elapsed date, movie icon, publish mark with role), and a footer
 * with signatures and the comment count. smallComponent decides whether the info row appears at
 * all, and each helper leaves out its own part when the article lacks that data. The whole row is
 * composed inside CompositionLocalProviderRead, which is given the article's read flag.
 */
package app.article7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.content.Article.ArticleSmall
import app.content3.ArticleDate
import androidx.compose.foundation.layout.ColumnScope
import app.text3.ArticlePublishType
import app.text3.extractText
import app.ui.compose.CommentCounterSmall
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import com.pelnetia.tida.tablet.R

/**
 * Used both for the column's minimum height and for the thumbnail's size, so a one-line title
 * still gives the text column at least the image's height.
 */
val smallSize = 80.dp
@Composable
fun smallComment(article: ArticleSmall) {
    // Draws nothing when there are no comments, so the footer row can hold only the signature.
    if (!article.hasComments()) return
    CommentCounterSmall(article.commentCount)
}
@Composable
 fun smallComponent(modifier: Modifier = Modifier, article: ArticleSmall, content: (@Composable ColumnScope.() -> Unit)? = null) {
    // Everything below, including caller content, composes inside CompositionLocalProviderRead
    // with article.read.
    CompositionLocalProviderRead(article.read) {
        Row(
            modifier = modifier.background(AppTheme.colors.background),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.Top, content = {
                Column(
                    modifier = Modifier
                        .weight(1.0f)
                        .heightIn(min = smallSize),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start,
                    content = {

                        content?.let {
                            // Caller content goes above the title, and its spacer is added only
                            // with it, so a null content leaves no gap at the top.
                            it()
                            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))

                        }

                        Text(
                            text = article.title,
                            style = AppTheme.typography.body.withTextScale14().withDefaultFontFamily()
                        )

                        // The info row is shown only when it has something to display
                        if (article.publishDatetime != null || article.hasMovie() ||
                            !article.articlePublishType.extractText().isNullOrBlank() ||
                            (article.articlePublishType != null && article.articleRole != null)
                        ) {
                            // The spacer sits inside the condition, so when nothing is shown no
                            // gap is left either. For example, a null date, no movie and a null
                            // publishType give neither a row nor a spacer.
                            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                            // articleRole is passed as the text shown next to the publish mark.
                            smallInfoArea(article.publishDatetime, article.hasMovie(), article.articlePublishType, article.articleRole)

                        }

                        signatureAndComment(article)
                    }
                )
                asyncSquareImage(
                    imageUrl = article.thumbUrl,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(smallSize),
                )
            }
        )
    }

}


@Composable
fun smallInfoArea(date: ArticleDate?, isMovie: Boolean, publishType: ArticlePublishType?, text: String?) {
    // The resources are read from the composition so formatElapsed can build the elapsed-time text
    // from them.
    val resources = LocalResources.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically, content = {
            if (date != null) {
                // The date text is added only for a non-null date, and the spacedBy gap applies
                // only between items that are present.
                Text(
                    text = date.formatElapsed(resources),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption.withTextScale14()
                )
            }
            smallInfoMovieIcon(isMovie)
            if (publishType != null) ArticleExclusiveMarkAndRole(publishType, text, AppTheme.colors.textSecondary)

        }
    )
}

@Composable
fun smallInfoMovieIcon(isMovie: Boolean) {
    // Draws nothing for a non-movie article, so the row holds no empty slot for it.
    if (!isMovie) return
    localImage(
        modifier = Modifier,
        resId = R.drawable.ic_movie,
    )
}


@Composable
fun signatureAndComment(article: ArticleSmall){
     // Returns before the spacer, so an article with neither signatures nor comments adds no
     // trailing gap under the title or info row.
     if (!article.hasSignatures() && !article.hasComments()) return
    Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
    // SpaceBetween across the full width puts the signature at the start and the comment counter
    // at the end, even when one of them is absent.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = {

            ArticleSignatureSmallComponent(article)
            smallComment(article)
        }
    )


}
