/*
 * Wraps the view model's tutorial completion as a Function0 that also carries bound reference
 * metadata.
 */
package app.articledetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to ArticleDetailViewModel.onTutorialCompleted.
 */
class TutorialCompletedFunction(
    private val viewModel: ArticleDetailViewModel
) : FunctionReferenceImpl(
    0,  // arity
    viewModel,
    ArticleDetailViewModel::class.java,
    "onTutorialCompleted",
    "onTutorialCompleted()V",
    0
), Function0<Unit> {
    /**
     * Each call forwards directly to the view model.
     */
    override fun invoke() {
        viewModel.onTutorialCompleted()
    }
}
