/*
 * Resolves the ArticleDetailViewModel through Koin inside the store of a caller-chosen owner. If
 * the owner is an enclosing fragment or activity, every fragment using that owner receives the
 * same instance. Each invocation re-reads the owner, the extras and the fragment's Koin scope.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.articledetail.ArticleDetailViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class SharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ArticleDetailViewModel {

    override fun invoke(): ArticleDetailViewModel {
        // The owner is resolved lazily, so its lookup runs only once the view model is actually
        // requested.
        val store = storeOwnerProvider.invoke().viewModelStore
        // The extras supplier overrides the fragment's default creation extras when it is present.
        val creationExtras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Definitions are looked up in the fragment's Koin scope, even when the store belongs to
        // another owner.
        val viewModelScope = fragment.getKoinScope()

        // Invocations with the same store and qualifier return the instance already stored rather
        // than building another.
        return resolveViewModel(
            vmClass = ArticleDetailViewModel::class,
            viewModelStore = store,
            extras = creationExtras,
            qualifier = qualifier,
            scope = viewModelScope,
            parameters = parameters
        )
    }
}
