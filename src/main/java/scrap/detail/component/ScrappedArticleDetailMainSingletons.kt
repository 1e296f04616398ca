/*
 * Holds composable lambdas that draw the scrapped-article main content with a fixed title, the
 * current time, three identical images and FontSize.THIRD, either alone or inside CommonSurface,
 * with image clicks ignored.
 */
package scrap.detail.component

import androidx.compose.runtime.Composable
import app.ui.compose.CommonSurface
import app.display2.FontSize
import java.util.Date
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage

/**
 * Because this is an object, each lambda is created once and the same instance is handed out on
 * every use.
 */
object ScrappedArticleDetailMainSingletons {
    /**
     * Draws nothing when invoked.
     */
    val emptyLambda: @Composable () -> Unit = {
    }

    /**
     * Date() runs on every composition of this lambda, so the date shown is the moment it was last
     * composed.
     */
    val mainLambda: @Composable () -> Unit = {
        val date = Date()
        val contentImages = listOf(
            ArticleDetailMediaImage(
                originUrl = "https://images.example/xx.png",
                thumbUrl = "https://images.example/xx.png",
                caption = "キャプション"
            ),
            ArticleDetailMediaImage(
                originUrl = "https://images.example/xx.png",
                thumbUrl = "https://images.example/xx.png",
                caption = "キャプション"
            ),
            ArticleDetailMediaImage(
                originUrl = "https://images.example/xx.png",
                thumbUrl = "https://images.example/xx.png",
                caption = "キャプション"
            )
        )
        // previewではイメージクリックの処理は行わない
        val onClickImageInvokeListener: (ArticleDetailMediaImage) -> Unit = {
        }
        ScrappedArticleDetailMainContent(
            title = "タイトル",
            date = date,
            images = contentImages,
            textSize = FontSize.THIRD,
            onClickImage = onClickImageInvokeListener,
        )
    }

    /**
     * Reads mainLambda each time it runs and shows that same content on a CommonSurface.
     */
    val wrappedLambda: @Composable () -> Unit = {
        CommonSurface(content = mainLambda)
    }
}
