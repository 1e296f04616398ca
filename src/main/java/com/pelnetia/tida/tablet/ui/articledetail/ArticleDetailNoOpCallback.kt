/*
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
package com.pelnetia.tida.tablet.ui.articledetail

internal object ArticleDetailNoOpCallback : (() -> Unit) {
    override fun invoke() {
        // no-op
    }
}
