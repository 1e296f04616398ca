/*
 * Obtains the ArticlePresentViewModel through Koin and keeps it in the view model store of
 * whatever owner the supplier returns. The store, the creation extras and the Koin scope are all
 * read at call time. This means the chosen owner decides how long the instance lives and which
 * other screens share it.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.article.present.ArticlePresentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ScopedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ArticlePresentViewModel {

    override fun invoke(): ArticlePresentViewModel {
        // The supplier is invoked here rather than at construction, so it may return an owner that
        // is not yet available when this provider is created.
        val store = storeOwnerProvider.invoke().viewModelStore
        // Supplied extras take priority. Without an extras supplier, the fragment's default
        // creation extras are used.
        val creationExtras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras

        val viewModelScope = fragment.getKoinScope()

        // The store reuses an instance already held for this class and qualifier, and Koin creates
        // a new one only when none is present.
        return resolveViewModel(
            vmClass = ArticlePresentViewModel::class,
            viewModelStore = store,
            extras = creationExtras,
            qualifier = qualifier,
            scope = viewModelScope,
            parameters = parameters
        )
    }
}
