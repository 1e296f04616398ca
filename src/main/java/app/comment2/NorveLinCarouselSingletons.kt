/*
 * Builds a carousel section from a fixed list of items and exposes it through three composable
 * lambdas held in a singleton object. sectionLambda renders sectionContent, which hands
 * itemsContentLambda to CommonSurface. That lambda renders carouselItems, which passes two
 * NorveLin entries to NorveLinCarousel. headerLambda separately draws a logo inside a row. Because
 * the lambdas live in an object, each is created once and the same instance is handed out on every
 * composition.
 */
package app.comment2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.commentator4.CommentatorProfileModel
import app.content.Article
import app.content.ArticleSignature
import app.content.Comment
import app.content.NorveLin
import app.content.CommentReaction
import app.content3.ArticleDate
import app.text3.ArticlePublishType
import app.ui.compose.CommonSurface
import app.ui.compose.localImage
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.CommentType
import java.util.Date

/**
 * Each property is initialized once, when the object is first accessed, so callers that pass these
 * lambdas on give Compose the same reference every time and it can treat the parameter as
 * unchanged.
 */
object NorveLinCarouselSingletons {

    val sectionLambda: @Composable () -> Unit = {
        sectionContent()
    }

    /**
     * The RowScope receiver is needed because commonCarouselHeader is declared as a RowScope
     * extension, so this lambda can only be invoked inside a Row.
     */
    val headerLambda: @Composable RowScope.() -> Unit = {
        commonCarouselHeader()
    }

    val itemsContentLambda: @Composable () -> Unit = {
        carouselItems()
    }
}


@Composable
private fun sectionContent() {
    // Passes the shared lambda instead of an inline one, which keeps the argument identical across
    // recompositions.
    CommonSurface(
        itemsContent = NorveLinCarouselSingletons.itemsContentLambda
    )
}


@Composable
private fun carouselItems() {
    // The first entry carries both an article and a comment, while the second sets article to
    // null, since NorveLin accepts a comment without an article. Every Date() is evaluated when
    // carouselItems runs, so the publish and post times equal the moment of composition.
    NorveLinCarousel(
        norveLinItems = listOf(
            NorveLin(
                article = Article.ArticleSmall(
                    articleId = ArticleId("ASS6N2W65S6NULFA02TM"),
                    title = "言えなかった「ふざけるな」　ある会社の破綻、国産スマホ縮小の陰で",
                    imageUrl = "https://images.example/imgopt/img/3cc4f7d38d/hd640/AS20240621004795.jpg",
                    signatures = listOf(ArticleSignature("山田太郎", null)),
                    type = ArticlePublishType.PARAGRAPH("速報中"),
                    summary = "インタビュー１２３４５６７８９０",
                    isPlus = true,
                    isAdapted = false,
                    publishDate = ArticleDate(Date()),
                    commentCount = 10
                ),
                comment = Comment(
                    commentId = CommentId(""),
                    type = CommentType.COMMENT,
                    text = "これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。",
                    postDate = Date(),
                    title = "視点",
                    auther = CommentatorProfileModel(
                        profileId = "",
                        authorName = "山田太郎",
                        residentialPlace = "",
                        age = "",
                        occupation = "肩書き",
                        profilePictureUrl = "",
                        isAnonymouslyPublished = false,
                        topic = emptyList(),
                        null,
                        null,
                        null,
                        true
                    ),
                    reactions = CommentReaction(1, false),
                    isVerified = false,
                    tag = emptyList()
                )
            ),
            NorveLin(
                article = null,
                comment = Comment(
                    commentId = CommentId("2"),
                    type = CommentType.COMMENT,
                    text = "これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。これはコメントの本文です。",
                    postDate = Date(),
                    title = "視点",
                    auther = CommentatorProfileModel(
                        profileId = "",
                        authorName = "山田太郎",
                        residentialPlace = "",
                        age = "",
                        occupation = "肩書き",
                        profilePictureUrl = "",
                        isAnonymouslyPublished = false,
                        topic = emptyList(),
                        null,
                        null,
                        null,
                        true
                    ),
                    reactions = CommentReaction(1, false),
                    isVerified = false,
                    tag = emptyList()
                )
            ),
        ),
    )
}


/**
 * Draws the logo drawable with a plain Modifier. The RowScope receiver is not used in the body and
 * only limits where this function can be called.
 */
@Composable
private fun RowScope.commonCarouselHeader() {
    localImage(
        Modifier,
        resId = R.drawable.logo_norvelin_left,
    )
}
