/*
 * Resolves the HomeViewModel on each invoke, with the same steps as the onboarding provider: store
 * owner, extras from extrasProvider or the fragment's defaults, lb0.a_2.a(fragment), then
 * lc0.b_2.c with valueHolder and factoryProvider.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelProvider(
    private val fragment: Fragment,
    private val valueHolder: cc0.a_2?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> g7.a_2)?,
    private val factoryProvider: (() -> Any?)?,
) : () -> HomeViewModel {

    override fun invoke(): HomeViewModel {
        // storeOwnerProvider is called again on every invoke, because nothing is cached here.
        val storeOwner = storeOwnerProvider()
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = lb0.a_2.a(fragment)
        // Mask 4 leaves the third argument at its default value.
        return lc0.b_2.c(
            HomeViewModel::class,
            storeOwner.viewModelStore,
            null,
            extras,
            valueHolder,
            scope,
            factoryProvider,
            4,
            null,
        )
    }
}
