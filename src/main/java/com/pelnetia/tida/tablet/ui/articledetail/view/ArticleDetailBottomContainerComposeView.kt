/*
 * Hosts the Compose ArticleDetailBottomBar inside a classic View hierarchy. The article, the scrap
 * flag and six click handlers are kept in Compose state. View code pushes them in through
 * updateArticleDetail and setCallbacks, and Content then recomposes with the new values. When the
 * bar reports disposal the handlers are cleared, and they stay null until setCallbacks runs again.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import bottombar.ArticleDetailBottomBar
import model.ArticleDetail

class ArticleDetailBottomContainerComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts null and is set only through updateArticleDetail; scrapEnabled stays true until the
     * first update.
     */
    private var articleDetail: ArticleDetail? by mutableStateOf(value = null)
    private var scrapEnabled: Boolean by mutableStateOf(value = true)
    /**
     * Null before setCallbacks and again after the bar is disposed, so the bar can be handed null
     * handlers.
     */
    private var onBackClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)
    private var onHomeClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)
    private var onScrapClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)
    private var onDeleteScrapClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)
    private var onPresentClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)
    private var onShareClicked: Function0<Unit>? by mutableStateOf<Function0<Unit>?>(value = null)

    /**
     * Both writes go to snapshot state, so the bar recomposes with the new article and scrap flag
     * without any explicit invalidation.
     */
    fun updateArticleDetail(articleDetail: ArticleDetail?, scrapEnabled: Boolean) {
        this.articleDetail = articleDetail
        this.scrapEnabled = scrapEnabled
    }

    fun setCallbacks(
        onBackClicked: Function0<Unit>,
        onHomeClicked: Function0<Unit>,
        onScrapClicked: Function0<Unit>,
        onDeleteScrapClicked: Function0<Unit>,
        onPresentClicked: Function0<Unit>,
        onShareClicked: Function0<Unit>
    ) {
        // Each parameter shadows the property of the same name, so the labelled receiver is what
        // makes these lines assign the properties.
        this@ArticleDetailBottomContainerComposeView.onBackClicked = onBackClicked
        this@ArticleDetailBottomContainerComposeView.onHomeClicked = onHomeClicked
        this@ArticleDetailBottomContainerComposeView.onScrapClicked = onScrapClicked
        this@ArticleDetailBottomContainerComposeView.onDeleteScrapClicked = onDeleteScrapClicked
        this@ArticleDetailBottomContainerComposeView.onPresentClicked = onPresentClicked
        this@ArticleDetailBottomContainerComposeView.onShareClicked = onShareClicked
    }

    @Composable
    override fun Content() {
        // Reading every state field here ties the bar's recomposition to any later update. The
        // disposal lambda writes that same state, dropping the view's references to the handlers.
        ArticleDetailBottomBar(
            articleDetail = articleDetail,
            scrapEnabled = scrapEnabled,
            onBackClicked = onBackClicked,
            onHomeClicked = onHomeClicked,
            onScrapClicked = onScrapClicked,
            onDeleteScrapClicked = onDeleteScrapClicked,
            onPresentClicked = onPresentClicked,
            onShareClicked = onShareClicked,
            onDisposed = {
                // 保持しているコールバックを全て解放する
                onBackClicked = null
                onHomeClicked = null
                onScrapClicked = null
                onDeleteScrapClicked = null
                onPresentClicked = null
                onShareClicked = null
            }
        )
    }
}
