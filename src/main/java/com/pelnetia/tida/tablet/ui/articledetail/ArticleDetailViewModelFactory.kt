/*
 * Resolves the ArticleDetailViewModel through Koin in the fragment's Koin scope and keeps it in
 * the view model store of whichever owner the owner lambda returns at call time.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.articledetail.ArticleDetailViewModel

/**
 * When no extras lambda is given, the fragment's default creation extras are used; parameters go
 * to Koin as an unevaluated lambda, and no explicit key is supplied.
 */
@OptIn(KoinInternalApi::class)
internal class ArticleDetailViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ArticleDetailViewModel {
    override fun invoke(): ArticleDetailViewModel =
        resolveViewModel(
            ArticleDetailViewModel::class,
            owner().viewModelStore,
            null,
            extras?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
}
