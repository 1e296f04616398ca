/*
 * Shows the movie icon for an article that has a movie and draws nothing otherwise.
 */
package app.article7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.Article
import app.ui.compose.localImage
import com.pelnetia.tida.tablet.R

@Composable

fun movieIcon(article: Article) {
    if (!article.hasMovie()) return
    localImage(
        modifier = Modifier,
        resId = R.drawable.ic_movie,
    )
}
