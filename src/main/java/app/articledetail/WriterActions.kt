/*
 * Maps writer taps to screen navigation, and maps the follow toggle to view model calls by writer
 * code.
 */
package app.articledetail

import articledetail.ArticleDetailContentSlots

/**
 * Writer/series/share action callbacks
 */
class WriterActions(
    callbackHub: CallbackHub,
    viewModel: ArticleDetailViewModel2
) : ArticleDetailContentSlots {
    override val itemContent = { key: String ->
        callbackHub.screenCallbacks.onSelectWriter(key)
    }
    /**
     * true follows and false unfollows the writer with this code.
     */
    override val footerContent = { key: String, bool: Boolean ->
        if (bool) {
            viewModel.followWriterByCode(key)
        } else {
            viewModel.unfollowWriterByCode(key)
        }
    }
}
