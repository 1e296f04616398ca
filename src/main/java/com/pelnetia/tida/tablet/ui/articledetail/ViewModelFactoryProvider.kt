/*
 * Builds or reuses the BookmarkViewModel through Koin. It is held in the store of the owner that
 * the supplier returns at call time, using that fragment's Koin scope together with the optional
 * qualifier and parameters.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bookmark.BookmarkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> BookmarkViewModel {

    override fun invoke(): BookmarkViewModel {
        // Because the store owner is fetched on each call, a different owner changes which
        // BookmarkViewModel instance is returned.
        val store = storeOwnerProvider.invoke().viewModelStore
        // A null extras supplier falls back to the fragment's default creation extras.
        val creationExtras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras

        val viewModelScope = fragment.getKoinScope()

        // An instance already in this store under the same class and qualifier is returned as is.
        return resolveViewModel(
            vmClass = BookmarkViewModel::class,
            viewModelStore = store,
            extras = creationExtras,
            qualifier = qualifier,
            scope = viewModelScope,
            parameters = parameters
        )
    }
}
