/*
 * Routes a URL by its prefix to a launch helper, each of which builds an Intent and starts it from
 * the fragment. handleUrl returns true once a helper is chosen, whether or not an activity
 * started, and false for unmatched URLs so the caller can handle them. Market, mail and dial
 * launches run inside runCatching, so a failed start is dropped. Intent and viewer URLs go through
 * startIfResolvable, while openViewIntent starts its intent directly.
 */
package app.util2

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment

/**
 * URLの種類判定と適切な処理への振り分けを行う.
 *
 * 処理した場合は true、対象外のURLの場合は false を返す.
 */
fun Fragment.handleUrl(url: String): Boolean {
    return when {
        url.startsWith("intent://") -> { openIntentUrl(url); true }
        url.startsWith("market://") -> { openMarket(url); true }
        url.startsWith("mailto:") -> { openMailto(url); true }
        url.startsWith("tel:") -> { openDialer(url); true }
        url.startsWith("news-app://") || url.startsWith("https://app.news.example/appLP/") -> {
            openViewIntent(url)
            true
        }
        url.startsWith("news-viewer://") -> {
            openViewerUrl(url)
            true
        }
        else -> false
    }
}

/**
 * ViewIntentで外部アプリ等を開く.
 */
fun Fragment.openViewIntent(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * market:// の url をViewIntentで開く.
 */
fun Fragment.openMarket(url: String) {
    runCatching {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK opens the store in its own task rather than in this activity's task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
        })
    }
}

/**
 * intentで始まるURLを外部アプリ等で開く.
 * パースしたIntentを解決できる場合のみ起動する.
 */
fun Fragment.openIntentUrl(url: String) {
    // Intent.URI_INTENT_SCHEME (0x01) を使用して intent:// をパースする
    runCatching { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) }
        .onSuccess {
            // BROWSABLE is added, and the component and selector that the URL could name are
            // cleared, so only activities matching the intent's other fields can receive it.
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            it.component = null
            it.selector = null
            startIfResolvable(it)
        }
}

/**
 * mailto: の url をメーラーなどで開く.
 */
fun Fragment.openMailto(url: String) {
    runCatching {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
    }
}

/**
 * tel: スキームの url をダイヤラー起動で開く.
 */
fun Fragment.openDialer(url: String) {
    runCatching {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
    }
}

/**
 * インテントが解決できる場合のみ実行する.
 * api33以上では ResolveInfoFlags を使用する.
 */
fun Fragment.startIfResolvable(intent: Intent) {
    val resolved = when {
        // requireContext throws IllegalStateException if the fragment is not attached. On API 33
        // and later, the same flag is wrapped in ResolveInfoFlags.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> requireContext().packageManager.resolveActivity(
            intent,
            PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
        )
        else -> @Suppress("DEPRECATION") requireContext().packageManager.resolveActivity(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
    }
    // If nothing resolves, the intent is dropped silently, and handleUrl still returns true.
    if (resolved != null) startActivity(intent)
}

/**
 * 紙面ビューアーの url をビューアーアプリで開く.
 * 開けるアプリが無い場合は何もしない.
 */
fun Fragment.openViewerUrl(url: String) {
    startIfResolvable(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
