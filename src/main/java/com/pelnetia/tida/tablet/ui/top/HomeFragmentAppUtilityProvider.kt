/*
 * Resolves an AppUtility from the Koin scope of the given component when invoked, passing along
 * the optional qualifier and parameter definition.
 */
package com.pelnetia.tida.tablet.ui.top

import android.content.ComponentCallbacks
import app.util.AppUtility
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentAppUtilityProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parametersProvider: ParametersDefinition?) : Function0<Any?> {
    /**
     * The scope lookup and resolution run on every call, and the result is typed Any?, so callers
     * cast it themselves.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(AppUtility::class, qualifier, parametersProvider)
}
