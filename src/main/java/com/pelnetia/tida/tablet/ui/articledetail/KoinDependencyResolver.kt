/*
 * Resolves AppPreferences from the Koin scope attached to the given component callbacks. The
 * lookup happens anew on every invocation, so the value does not have to be available when this
 * resolver is built.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.preferences.AppPreferences
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** KoinのスコープからAppPreferencesを取得するデリゲート */
@OptIn(KoinInternalApi::class)
class KoinDependencyResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppPreferences {
    /**
     * The qualifier selects among several AppPreferences definitions, and the parameters reach the
     * definition's factory. When either is null, Koin's default lookup is used.
     */
    override fun invoke(): AppPreferences =
        callbacks.getKoinScope()
            .get(clazz = AppPreferences::class, qualifier = qualifier, parameters = parameters)
}
