/*
 * Builds the PaperViewModel for a fragment through Koin. Each invocation reads the current
 * ViewModelStoreOwner, chooses the creation extras, and asks resolveViewModel for the instance
 * kept in that owner's store. Repeated calls against the same store therefore return the stored
 * ViewModel rather than creating a new one.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.args.PaperViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
internal class ArticleDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> PaperViewModel {

    override fun invoke(): PaperViewModel {

        val owner = ownerProvider()
        val store = owner.viewModelStore

        // Extras supplied by the caller take priority; otherwise an activity owner provides its
        // own defaults, and any other owner falls back to this fragment's defaults.
        val extras = extrasProvider?.invoke() ?:
        if (owner is ComponentActivity) owner.defaultViewModelCreationExtras
        else fragment.defaultViewModelCreationExtras

        return resolveViewModel(
            vmClass = PaperViewModel::class,
            viewModelStore = store,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parametersProvider
        )
    }
}
