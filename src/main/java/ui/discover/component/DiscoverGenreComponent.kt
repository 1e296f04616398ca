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
    // remember has no keys, so the first onArticleClick is kept; callbacks passed on later
    // recompositions are not picked up.
    val rememberedOnArticleClick = remember { onArticleClick }
    ArticleSmallCarouselComponent(
        sectionTitle = discoverGenreArticle.genreName,
        articles = discoverGenreArticle.genreArticleList,
        onSectionTitleClick = remember(onSeeAllClick, discoverGenreArticle) {
            {
                onSeeAllClick?.invoke(
                    discoverGenreArticle.genreId,
                    discoverGenreArticle.genreName
                )
            }
        },
        onArticleClick = { rememberedOnArticleClick?.invoke(it.articleId.value) }
    )
}
