/*
 * Carries the web view screen's three arguments to and from a Bundle: toBundle writes them under
 * the keys url, paywallCode and isFromInit, and fromBundle reads the same keys back, so the two
 * must stay in step.
 */
package com.pelnetia.tida.tablet.ui.web

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pelnetia.tida.tablet.core.value.PaywallCode

/**
 * The webViewFragment destination's arguments (missing generated class, written from the nav
 * graph: url, paywallCode = DEFAULT, isFromInit = false).
 */
data class WebViewFragmentArgs(
    val url: String,
    val paywallCode: PaywallCode = PaywallCode.DEFAULT,
    val isFromInit: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("url", url)
        putSerializable("paywallCode", paywallCode)
        putBoolean("isFromInit", isFromInit)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing and does not have an android:defaultValue" }
            // A missing value, or one that is not a PaywallCode, becomes DEFAULT instead of
            // failing; only url is required.
            @Suppress("DEPRECATION")
            val paywallCode = bundle.getSerializable("paywallCode") as? PaywallCode ?: PaywallCode.DEFAULT
            return WebViewFragmentArgs(url, paywallCode, bundle.getBoolean("isFromInit", false))
        }
    }
}
