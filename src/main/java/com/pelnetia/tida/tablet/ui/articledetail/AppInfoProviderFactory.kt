/*
 * Looks up an AppInfoProvider in the Koin scope of the given ComponentCallbacks on each invoke,
 * passing the qualifier and parameters through, so the lookup waits until first use.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import provider.AppInfoProvider

internal class AppInfoProviderFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppInfoProvider {
    override fun invoke(): AppInfoProvider =
        callbacks.getKoinScope().get(AppInfoProvider::class, qualifier, parameters)
}
