/*
 * Reads typed values out of Bundles across Android versions. On newer APIs it uses the
 * class-checked getters; on older ones it uses the deprecated untyped getters with a safe cast.
 * The deep link helpers read the Intent stored under the Navigation deep link key and return its
 * data URI as a string, with an empty string as the fallback. hasDeepLink and isUnifiedDeepLink
 * build on getDeepLinkUri, and the dialog result reader builds on getSerializableCompat.
 */
package app.util2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment.Companion.ButtonResult
import java.io.Serializable

/**
 * A null bundle, a missing key or a value of another type all fall through to POSITIVE, so a
 * missing result reads the same as a positive button.
 */
fun Bundle?.getMessageDialogResult(): ButtonResult {
    this?.getSerializableCompat(
        key = "BUNDLE_KEY_MESSAGE_DIALOG_FRAGMENT_RESULT",
        clazz = ButtonResult::class.java
    )?.let {
        return it
    }
    return ButtonResult.POSITIVE
}

fun <T : Parcelable> Bundle.getParcelableCompat(key: String?, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }
}

/**
 * Same API 34 split as getParcelableCompat, applied to Serializable values.
 */
fun <T : Serializable> Bundle.getSerializableCompat(key: String?, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

/**
 * apiの違いを吸収してdeepLinkIntentのuriを取得する.
 *
 * api33以上とそれ未満で処理を分けている.
 */
fun getDeepLinkUri(bundle: Bundle?): String {
    // Switches to the typed getter at TIRAMISU, whereas the compat getters above switch only at
    // UPSIDE_DOWN_CAKE.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getDeepLinkUriApi33(bundle)
    } else {
        getDeepLinkUriLegacy(bundle)
    }
}

@Suppress("DEPRECATION")
fun getDeepLinkUriLegacy(bundle: Bundle?): String {
    // The inner return exits the function directly, so the trailing empty-string fallback applies
    // only when the key is absent; a stored value that is not an Intent throws ClassCastException.
    return bundle?.get("android-support-nav:controller:deepLinkIntent")?.let {
        return (it as Intent).data?.toString() ?: ""
    } ?: ""
}

fun getDeepLinkUriApi33(bundle: Bundle?): String {
    // Any exception from reading the Parcelable yields an empty string, the same result as a
    // missing key or an intent without data.
    return try {
        bundle?.getParcelable(
            "android-support-nav:controller:deepLinkIntent", Intent::class.java
        )?.data?.toString()?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * bundleにdeepLinkに関するデータが含まれているかどうか判定する.
 *
 * - deepLinkIntentの有無に加え、deepLinkIntentのuriが空でないことも判定する
 */
fun hasDeepLink(arguments: Bundle?): Boolean {
    // Both checks must pass: an intent with no data gives an empty URI, so the result is false
    // even though the key exists.
    return (
            TextUtils.isEmpty(getDeepLinkUri(arguments)).not() && arguments?.containsKey("android-support-nav:controller:deepLinkIntent") == true)
}
/**
 * ディープリンクのクエリパラメータ unified が "1" かどうかを判定する.
 */
fun isUnifiedDeepLink(bundle: Bundle?): Boolean {
    // An empty string parses to a relative URI with no query, so the lookup gives null and the
    // result is false; only the exact value 1 matches, so unified=true does not.
    val uri: Uri = Uri.parse(getDeepLinkUri(bundle))
    return uri.getQueryParameter("unified") == "1"
}
