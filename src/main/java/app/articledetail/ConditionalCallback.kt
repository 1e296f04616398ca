package app.articledetail

import androidx.compose.runtime.DisposableEffectResult

/**
 * Dispose callback that only calls viewModel.onResume() when shouldResume is true
 */
class ConditionalCallback(
    private val shouldResume: Boolean,
    private val viewModel: ArticleDetailViewModel2
) : DisposableEffectResult {
    override fun dispose() {
        // Runs when the effect leaves composition, and only if resuming was requested at creation.
        if (shouldResume) {
            viewModel.onResume()
        }
    }
}
