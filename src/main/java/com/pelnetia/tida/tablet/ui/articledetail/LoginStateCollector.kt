/*
 * Reacts to login-state values: on true it tells the view model first, then asks the event
 * listener to navigate; false is ignored.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val fragment: ArticleDetailPagerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // ログイン状態が変更になれば
        if (value) {
            forwardGetArticleDetailViewModel(fragment).onLoginStateChanged()
            forwardGetEventListener(fragment).navigateAfterLogin(fragment)
        }
    }
}
