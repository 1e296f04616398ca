/*
 * Runs navigation from the scrapped article detail screen: the image modal, the memo editor, and
 * back. It builds on WebViewLauncher. Each method takes the calling fragment and navigates from
 * its controller, either through the navigateWithOptions and navigateToScrappedArticleDetail
 * helpers with a generated directions action or by popping the back stack.
 */
package app.article.detail

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.content3.ImageModalMapper
import app.navigation2.WebViewLauncher
import app.util2.navigateToScrappedArticleDetail
import app.util2.navigateWithOptions
import app.gesture.transform.ImageModalDirections
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.scrap.detail.ScrappedArticleDetailFragment

class ScrapArticleNavigator : WebViewLauncher() {

    fun navigateToImageModal(
        fragment: Fragment,
        articleId: String,
        articleTitle: String,
        selectedImage: ArticleDetailMediaImage,
        images: List<ArticleDetailMediaImage>
    ) {
        // If selectedImage is not in the list, indexOf returns -1 and the modal opens at 0; for
        // images [a, b, c], b gives 1 and a missing d gives 0.
        val selectedIndex = images.indexOf(selectedImage).takeIf { it != -1 } ?: 0
        // The action also carries the article id, the title and SCRAP_ARTICLE_DETAIL as the
        // modal's parent screen.
        val action = ImageModalDirections.actionToImageModal(
            ImageModalMapper.toImageModalNavigationParameter(images),
            selectedIndex
        ).setImageModalArticle(
            ImageModalArticle(
                articleId = articleId,
                articleTitle = articleTitle,
                parentScreen = Screen.SCRAP_ARTICLE_DETAIL
            )
        )
        fragment.navigateWithOptions(action)
    }

    fun navigateToMemoEdit(
        fragment: Fragment,
        articleId: ArticleId,
        memo: String
    ) {
        // The memo editor gets the ArticleId's raw string value, not the wrapper.
        fragment.navigateToScrappedArticleDetail(
            ScrappedArticleDirections.actionToScrapMemoEdit(
                articleId.value,
                memo,
            )
        )
    }

    fun navigateBack(fragment: ScrappedArticleDetailFragment) {
        // popBackStack's Boolean result is ignored, so nothing happens when there is nothing to
        // pop.
        fragment.findNavController().popBackStack()
    }
}
