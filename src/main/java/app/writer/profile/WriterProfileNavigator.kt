/*
 * Moves from the writer profile fragment to other destinations. Each method builds a navigation
 * action from WriterProfileFragmentDirections with the given arguments and hands it to a fragment
 * extension. Article, podcast, series and edit-form moves use navigateToWriterProfile, while the
 * image modal uses navigateWithOptions. The class keeps no state, so the fragment must be passed
 * on every call.
 */
package app.writer.profile

import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.writer.profile.WriterProfileFragment
import app.navigation2.WebViewLauncher
import app.util2.navigateToWriterProfile
import app.util2.navigateWithOptions

internal class WriterProfileNavigator : WebViewLauncher() {

    /** 記事詳細画面に遷移する処理 */
    fun navigateToArticle(fragment: WriterProfileFragment, articleId: String) {
        val action = WriterProfileFragmentDirections.actionWriterProfileFragmentToNestedNavGraphArticle(articleId)
        fragment.navigateToWriterProfile(action)
    }

    /** 拡大画像画面に遷移する処理 */
    fun navigateToImageModal(
        fragment: WriterProfileFragment,
        imageModalNavParam: ImageModalNavigationParameter,
        currentImagePosition: Int,
    ) {
        // currentImagePosition is forwarded unchanged alongside the modal parameter, which selects
        // the image the modal opens on.
        val action =
            WriterProfileFragmentDirections.actionGlobalCommonImageModalFragment(
                imageModalNavParam,
                currentImagePosition,
            )
        fragment.navigateWithOptions(action)
    }

    /** Podcastを開く */
    fun navigateToPodcast(fragment: WriterProfileFragment, podcastId: String) {
        val action = WriterProfileFragmentDirections.actionWriterProfileFragmentToPodcastDetailFragment(podcastId)
        fragment.navigateToWriterProfile(action)
    }

    /** シリーズに遷移(シリーズ内の記事一覧へ) */
    fun navigateToSeries(fragment: WriterProfileFragment, seriesCode: String) {
        val action =
            WriterProfileFragmentDirections.actionWriterProfileFragmentToSeriesContentsListFragment(seriesCode)
        fragment.navigateToWriterProfile(action)
    }

    /** 記者へのファンレター送信フォーム */
    fun navigateToDalreRoEdit(
        fragment: WriterProfileFragment,
        encryptedWriterCode: String,
        writerFullName: String,
        writerIconImageUrl: String,
    ) {
        // The three arguments are positional and all String, so this order must match the action's
        // own argument order: writer code, full name, then icon URL.
        val action = WriterProfileFragmentDirections.actionWriterProfileFragmentToWriterDalreRoEditFragment(
            encryptedWriterCode,
            writerFullName,
            writerIconImageUrl,
        )
        fragment.navigateToWriterProfile(action)
    }
}
