/*
 * Builds the StartupViewModel for a fragment through Koin: it asks the owner provider for a
 * ViewModelStoreOwner, picks creation extras and resolves the view model in that owner's store
 * using the fragment's Koin scope and the optional qualifier and parameters.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.StartupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HomeFragmentStartupViewModelFactory(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProvider: Function0<ViewModelStoreOwner>, private val extrasProvider: Function0<CreationExtras?>?, private val parametersProvider: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * Extras come from extrasProvider when it exists and returns non-null, else from the owner's
     * defaults if it is a ComponentActivity, else from the fragment's defaults; for example, an
     * activity owner with no extras provider uses the activity's extras.
     */
    override fun invoke(): ViewModel = ownerProvider.invoke().let { viewModelStoreOwner ->
        resolveViewModel(StartupViewModel::class, viewModelStoreOwner.viewModelStore, null, extrasProvider?.invoke() ?: (viewModelStoreOwner as? ComponentActivity)?.defaultViewModelCreationExtras
        ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parametersProvider)
    }
}
