/*
 * Moves from the article pickup list to an article detail or a writer profile. Each method builds
 * a destination from ArticlePickupListFragmentDirections and hands it to the fragment's
 * navigateToPickupList extension.
 */
package app.article.writer

import app.navigation2.WebViewLauncher
import app.util2.navigateToPickupList
import com.pelnetia.tida.tablet.ui.articledetail.pickup.ArticlePickupListFragment

/**
 * Extends WebViewLauncher, so callers can also use that class's members from this navigator.
 */
class ArticlePickupNavigator : WebViewLauncher() {
    /**
     * 記事一覧のクリックアクションで記事詳細画面に遷移する
     * @param fragment ArticlePickupListFragment
     * @param articleId 記事ID
     */
    fun navigateToArticle(fragment: ArticlePickupListFragment, articleId: String) {
        // The article ID is passed to the destination unchanged.
        fragment.navigateToPickupList(
            ArticlePickupListFragmentDirections.toArticle(articleId)
        )
    }

    /**
     * ライタープロフィールのクリックアクションでライタープロフィール画面に遷移する
     * @param fragment ArticlePickupListFragment
     * @param encryptedWriterCode ライターコード
     */
    fun navigateToWriterProfile(
        fragment: ArticlePickupListFragment,
        encryptedWriterCode: String
    ) {
        // The encrypted writer code is passed to the destination as is, without decoding.
        fragment.navigateToPickupList(
            ArticlePickupListFragmentDirections.toWriterProfile(
                encryptedWriterCode
            )
        )
    }
}
