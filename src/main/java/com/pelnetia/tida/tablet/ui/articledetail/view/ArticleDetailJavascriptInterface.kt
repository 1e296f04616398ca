/*
 * Receives JSON messages from page script in the article WebView and reads the content height they
 * carry in dp. On the WebView's thread it resizes the view to that height in pixels and passes the
 * same pixel value to heightListener.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.webkit.JavascriptInterface
import com.squareup.moshi.JsonClass
import json.JsonParser
import util.DpConverter

internal class ArticleDetailJavascriptInterface(
    private val articleWebView: ArticleDetailWebView
) {
    var heightListener: ((height: Int) -> Unit)? = null

    @JavascriptInterface
    fun webView(message: String) {
        JsonParser().moshi()
            .adapter(ArticleDetailWebViewMessage::class.java)
            .fromJson(message)?.also {
                // JavascriptInterface methods run off the UI thread, so the listener call and
                // layout change are posted to the view.
                articleWebView.post {
                    // Converting the Double to Int truncates, e.g. 812.7 dp becomes 812 before the
                    // pixel conversion.
                    val height = it.payload.height.toInt()
                    heightListener?.invoke(DpConverter.toPx(height))
                    articleWebView.layoutParams = articleWebView.layoutParams.apply {
                        this.height = DpConverter.toPx(height)
                    }
                }
            }
    }

    @JsonClass(generateAdapter = true)
    data class ArticleDetailWebViewMessage(
        val action: String,
        val payload: ArticleDetailMessagePayload
    )

    @JsonClass(generateAdapter = true)
    data class ArticleDetailMessagePayload(
        val height: Double
    )
}
