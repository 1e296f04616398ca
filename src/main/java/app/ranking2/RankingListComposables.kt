/*
 * Preview composables that render the ranking list with fixed sample data. The three public
 * lambdas are the entry points: rankingListLambda builds a commonScaffold whose content calls
 * breakingLabelLambda with the scaffold's padding, and that lambda renders RankingListContentEntry
 * with four sample ranked articles, while itemHeaderLambda emits a spacer inside a lazy list item.
 */
package app.ranking2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.Article
import app.content.RankingArticle
import app.content3.ArticleDate
import app.text3.ArticlePublishType
import app.ui.compose.UiState
import app.ui.compose.commonScaffold
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.Date

object RankingListComposables {
    /**
     * Takes the padding supplied by commonScaffold and forwards it to previewRankingList; it is
     * invoked from previewBreakingHeader, so this lambda and rankingListLambda form one chain.
     */
    val breakingLabelLambda: @Composable (PaddingValues) -> Unit =
        { previewRankingList(it) }
    /**
     * Top of the chain: rendering this lambda produces the scaffold and, through it, the sample
     * ranking list.
     */
    val rankingListLambda: @Composable () -> Unit =
        { previewBreakingHeader() }
    /**
     * Runs with a LazyItemScope receiver and hands that scope to previewItemTitle as a plain
     * argument.
     */
    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit =
        { previewItemTitle(this) }

    @Composable
    private fun previewRankingList(paddingValues: PaddingValues) {
        // Every sample article is built from these shared values, so the four rows differ only in
        // rank, apart from each timestamp taking the current time when it is created.
        val fakeImageUrl = "https://example.com/image.jpg"
        val fakeArticleId = "articleId"
        val fakeTitle = "言えなかった「ふざけるな」　ある会社の破綻、国産スマホ縮小の陰で"
        val fakeRole = "role"
        val fakeCommentCount = 10
        // Wraps the list in UiState.Displayable so the entry composable receives it as ready data;
        // the ranks run from 1 to 4 and all four items carry the same ArticleId value.
        RankingListContentEntry(
            UiState.Displayable(
                data = listOf(
                    RankingArticle(
                        rank = 1,
                        article = Article.Small(
                            category = emptyList(),
                            articleId = ArticleId(fakeArticleId),
                            title = fakeTitle,
                            imageUrl = fakeImageUrl,
                            publishType = ArticlePublishType.Paragraph("速報中"),
                            timestamp = ArticleDate(Date()),
                            role = fakeRole,
                            isPremiumArticle = true,
                            commentCount = fakeCommentCount
                        )
                    ),
                    RankingArticle(
                        rank = 2,
                        article = Article.Small(
                            category = emptyList(),
                            articleId = ArticleId(fakeArticleId),
                            title = fakeTitle,
                            imageUrl = fakeImageUrl,
                            publishType = ArticlePublishType.Paragraph("速報中"),
                            timestamp = ArticleDate(Date()),
                            role = fakeRole,
                            isPremiumArticle = true,
                            commentCount = fakeCommentCount
                        )
                    ),
                    RankingArticle(
                        rank = 3,
                        article = Article.Small(
                            category = emptyList(),
                            articleId = ArticleId(fakeArticleId),
                            title = fakeTitle,
                            imageUrl = fakeImageUrl,
                            publishType = ArticlePublishType.Paragraph("速報中"),
                            timestamp = ArticleDate(Date()),
                            role = fakeRole,
                            isPremiumArticle = true,
                            commentCount = fakeCommentCount
                        )
                    ),
                    RankingArticle(
                        rank = 4,
                        article = Article.Small(
                            category = emptyList(),
                            articleId = ArticleId(fakeArticleId),
                            title = fakeTitle,
                            imageUrl = fakeImageUrl,
                            publishType = ArticlePublishType.Paragraph("速報中"),
                            timestamp = ArticleDate(Date()),
                            role = fakeRole,
                            isPremiumArticle = true,
                            commentCount = fakeCommentCount
                        )
                    ),
                )
            )
        )
    }

    @Composable
    private fun previewBreakingHeader() {
        // The scaffold's content slot supplies PaddingValues, which is passed straight to
        // breakingLabelLambda rather than applied here.
        commonScaffold(
            content = {
                breakingLabelLambda(it)
            }
        )
    }

    @Composable
    private fun previewItemTitle(scope: LazyItemScope) {
        // Vertical gap whose height reuses the theme's horizontal margin size, so this header is
        // empty space only.
        Spacer(
            modifier = Modifier
                .height(AppTheme.size.horizontalMarginSize)
        )
    }
}
