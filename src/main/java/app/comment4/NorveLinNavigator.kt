/*
 * Builds navigation actions from NorveLinDirections and performs them from a given Fragment. The
 * targets are the article comment list, a nested article, a commentator profile and an
 * account-linking appeal dialog. The first three go through navigateToNorveLin, while the dialog
 * goes through CompactAccountLinkingAppealDialogFragment.navigate. No method keeps state.
 */
package app.comment4

import androidx.fragment.app.Fragment
import app.content.NorveLin
import app.login.LoginNavigator
import app.util2.navigateToNorveLin
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment

/**
 * シロン画面の遷移を提供するクラス。
 */
class NorveLinNavigator : LoginNavigator {

    // シロンの記事画面へ遷移
    fun navigateToNorveLinArticle(fragment: Fragment, norveLin: NorveLin) {
        // With no article there is no target, so the call returns without navigating.
        val article = norveLin.article ?: return
        val articleId = article.articleId
        val articleTitle = article.title
        val homeType = false
        // The action takes the article ID value, the title and homeType false, and the comment ID
        // is set on it after it is created.
        val action = NorveLinDirections.toArticleCommentList(
            articleId.value,
            articleTitle,
            homeType,
        ).setCommentId(norveLin.comment.id)
        fragment.navigateToNorveLin(action)
    }

    // 体験記事画面へ遷移
    fun navigateToNestedArticle(fragment: Fragment, articleId: String) {
        val action = NorveLinDirections.toNestedArticle(articleId)
        fragment.navigateToNorveLin(action)
    }

    // シロンプロフィール画面へ遷移
    fun navigateToCommentatorProfile(fragment: Fragment, commentatorId: String) {
        val action = NorveLinDirections.toCommentatorProfile(
            commentatorId,
        )
        fragment.navigateToNorveLin(action)
    }

    // 対象シロンのアカウント連携の促しダイアログ
    fun navigateToAccountLinkingAppeal(fragment: Fragment) {
        // ダイアログで表示する文言とダイアログの分析に使用する値を作成
        val appealParams = CompactAccountLinkingAppealType.FollowCommentator(
            viaScreen = NorveLinAnalytics.getPageName(),
        )
        // ダイアログを表示するアクションを作成
        val action = NorveLinDirections.accountLinkingAppealFor(
            appealParams
        )
        // ダイアログを表示する
        CompactAccountLinkingAppealDialogFragment.navigate(
            fragment = fragment,
            navDirections = action
        )
    }
}
