/*
 * Looks up UserSettings in the Koin scope of the given ComponentCallbacks each time it is invoked,
 * forwarding the optional qualifier and parameters.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import settings.UserSettings

internal class UserSettingsFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserSettings {
    override fun invoke(): UserSettings =
        callbacks.getKoinScope().get(UserSettings::class, qualifier, parameters)
}
