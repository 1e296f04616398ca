/*
 * Extension helpers for Activity-level actions: locking orientation, navigating, restarting from
 * the launcher, and opening share sheets. Navigation helpers build generated direction objects and
 * hand them to the NavController at R.id.nav_host_root, so that host must be in the activity's
 * layout when they are called. Share helpers either let ShareIntentFactory build the intent and
 * start it directly, or build a plain-text chooser through ShareCompat. The comment share formats
 * its message from a string resource before reaching shareText.
 */
package app.util2

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.core.app.ShareCompat
import app.content.Comment
import app.core2.AppUrls
import app.navigation.AppDirections
import app.navigation.InitFragmentDirections
import app.preferences.ClientEnvironment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.login.NextDestination
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import share.ShareIntentFactory
import share.ShareTracker

/**
 * 端末種別に応じてActivityの向きを制御する拡張関数.
 *
 * タブレットでない端末でのみ画面の向きを縦向きに固定する。
 *
 * @param deviceStatus 端末状態
 */
fun Activity.lockPortraitIfNeeded(deviceStatus: ClientEnvironment) {
    // Tablets keep whatever orientation the manifest or system gives them; only other devices are
    // forced to portrait.
    if (!deviceStatus.isTablet()) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}

/**
 * 購入完了ルートからのアカウント連携ナビゲーションを開始する拡張関数.
 *
 * 訴求種別は購入後、遷移先はトップとして連携画面へ遷移する。
 */
fun Activity.navigateToAccountLinking(featureType: FeatureType, isFromInit: Boolean) {
    // Both branches set the same three arguments, so only the action differs: the init fragment's
    // action when isFromInit is true, and the app-level account linking direction otherwise.
    val directions = if (isFromInit) {
        InitFragmentDirections.actionInitAccountLinking()
            .setAccountLinkingAppealType(AccountLinkingAppealType.AFTER_PURCHASE)
            .setNextDestination(NextDestination.TOP)
            .setFeatureType(featureType)
    } else {
        AppDirections.accountLinking()
            .setAccountLinkingAppealType(AccountLinkingAppealType.AFTER_PURCHASE)
            .setNextDestination(NextDestination.TOP)
            .setFeatureType(featureType)
    }
    // findNavController throws IllegalStateException when no NavController is attached at this id.
    findNavController(R.id.nav_host_root).navigate(directions)
}

/**
 * ホーム画面へ遷移する拡張関数.
 */
fun Activity.navigateToHome() {
    val directions = InitFragmentDirections.actionGlobalHomeFragment()
    findNavController(R.id.nav_host_root).navigate(directions)
}

/**
 * Starts the app anew from its launcher activity, in a fresh task.
 */
fun restartApp(activity: Activity) {
    // Returns when the package has no launch intent, so the current activity is neither restarted
    // nor finished.
    val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    // makeRestartActivityTask adds NEW_TASK and CLEAR_TASK to a main-activity intent, so the
    // existing task is cleared before the launcher activity starts.
    activity.startActivity(android.content.Intent.makeRestartActivityTask(launch.component))
    activity.finish()
}

/**
 * [ShareIntentFactory]を利用して記事のシェア処理を行う.
 */
fun FragmentActivity.shareArticleMedia(
    link: String,
    subject: String,
    articleId: String,
    reportAction: String?,
    mediaType: ShareTracker.ShareMode,
) {
    // The factory builds the whole intent from these arguments, and no chooser is added here.
    startActivity(
        ShareIntentFactory.createArticleShareIntent(
            this, link, subject, articleId, reportAction, mediaType
        )
    )
}

/**
 * コメントのテキストを生成し、Android標準のシェアシートを呼び出す.
 *
 * コメント本文は先頭60文字までを使用する。
 */
fun FragmentActivity.shareArticleComment(articleId: String, comment: Comment) {
    // A null profile member, a null id or a blank id yields an empty string; the id abc yields
    // "(@abc)".
    val twitterId = comment.commentatorProfileModel.x?.id
    val id = twitterId?.takeIf { it.isNotBlank()}?.let { "(@$it)"} ?: ""
    // Keeps at most the first 60 chars: a 45-char body stays whole, and a 100-char body is cut to
    // indices 0 until 60.
    val cutText = comment.textBody.substring(
        startIndex = 0,
        endIndex = Math.min(comment.textBody.length, 60)
    )
    // Fills the resource placeholders in this order: commentator name, handle part, category name,
    // trimmed text, and a comment URL built from the article id and comment id value.
    val shareMessage = getString(
        R.string.share_text_article_comment,
        comment.commentatorProfileModel.name, id, comment.categoryName,
        cutText, AppUrls.getCommentUrl(articleId, comment.id.value)
    )
    shareText(shareMessage)
}

/**
 * ACTION_SENDインテントを使用して共有シートを表示する.
 */
fun FragmentActivity.shareText(shareMessage: String) {
    // 共有
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(shareMessage)
        .startChooser()
}
/**
 * ACTION_SENDインテントを使用してリンクの共有シートを表示する.
 */
fun FragmentActivity.shareLink(link: String) {
    // 共有
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(link)
        .startChooser()
}

/**
 * [ShareIntentFactory]を利用して公開日付きのシェア処理を行う.
 */
fun FragmentActivity.shareLinkWithDate(
    link: String,
    publishedDate: String,
    screenName: String,
    mediaType: ShareTracker.ShareMode,
) {
    startActivity(
        ShareIntentFactory.createPickupShareIntent(
            this, link, publishedDate, screenName, mediaType
        )
    )
}
