/*
 * Resolves a ScreenState from the Koin scope of the given component callbacks when invoked,
 * forwarding the optional qualifier and parameter definition.
 */
package com.pelnetia.tida.tablet.ui.top

import android.content.ComponentCallbacks
import app.news.ScreenState
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class HomeFragmentScreenStateProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parametersProvider: ParametersDefinition?) : Function0<Any?> {
    /**
     * Every call repeats the lookup; the result is typed Any?, so the caller must cast it to
     * ScreenState.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(ScreenState::class, qualifier, parametersProvider)
}
