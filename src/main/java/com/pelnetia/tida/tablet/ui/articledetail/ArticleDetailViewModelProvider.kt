package com.pelnetia.tida.tablet.ui.articledetail

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.args.PaperViewModel
import app.event.ParametersHolder
import app.scope.getComponent
import app.value.ValueHolder
import app.viewmodel.resolveViewModel

/**
 * Builds a PaperViewModel on each call. The store comes from the supplied owner, but the scope is
 * always the fragment's component.
 */
internal class ArticleDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: ValueHolder?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> PaperViewModel {

    override fun invoke(): PaperViewModel {

        val owner = ownerProvider()
        val store = owner.viewModelStore

        // Extras come from the explicit provider first, then from an activity owner, and otherwise
        // from the fragment.
        val extras = extrasProvider?.invoke() ?:
        if (owner is ComponentActivity) owner.defaultViewModelCreationExtras
        else fragment.defaultViewModelCreationExtras

        return resolveViewModel(
            viewModelClass = PaperViewModel::class,
            owner = store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getComponent(),
            parameters = parametersProvider
        )
    }
}
