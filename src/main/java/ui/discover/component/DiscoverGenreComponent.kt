/*
 * Shows one genre's articles as a small carousel titled with the genre name. A title click is
 * forwarded as a see-all request carrying the genre id and name, and an article click is forwarded
 * as the article's id string.
 */
package ui.discover.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.content.ContentItem
import app.article7.ArticleSmallCarouselComponent

@Composable
internal fun DiscoverGenreComponent(
    discoverGenreArticle: ContentItem.GenreArticle,
    onSeeAllClick: ((genreId: String, genreName: String) -> (Unit))?,
    onArticleClick: ((articleId: String) -> Unit)?
) {
    // remember is keyed on onArticleClick, so callbacks passed on later recompositions are
    // picked up.
    val rememberedOnArticleClick = remember(onArticleClick) { onArticleClick }
    ArticleSmallCarouselComponent(
        sectionTitle = discoverGenreArticle.genreName,
        articles = discoverGenreArticle.genreArticleList,
        onSectionTitleClick = remember(onSeeAllClick, discoverGenreArticle) {
            {
                // If onSeeAllClick is null, a title click does nothing. The lambda is rebuilt only
                // when the callback or the genre article changes, so the id and name it sends
                // always match the article currently shown.
                onSeeAllClick?.invoke(
                    discoverGenreArticle.genreId,
                    discoverGenreArticle.genreName
                )
            }
        },
        onArticleClick = { rememberedOnArticleClick?.invoke(it.articleId.value) }
    )
}
